package b0;

// Stand-in for the outside type b0.c_2.
public class c_2 {
    public k0.b_2 a;
    public int b;
}
