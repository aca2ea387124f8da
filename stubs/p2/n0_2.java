package p2;

// Stand-in for the outside type p2.n0_2.
public class n0_2 {
    public String a;
    public int b;
}
