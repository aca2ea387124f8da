package c0;

// Stand-in for the outside type c0.l0_2.
public class l0_2 {
    public Object b;
    public java.util.Map e;
}
