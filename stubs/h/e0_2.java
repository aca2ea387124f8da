package h;

// Stand-in for the outside type h.e0_2.
public class e0_2 {
    public int a;
    public m.o_2 h;
}
