package p2;

// Stand-in for the outside type p2.r0_2.
public class r0_2 {
    public java.util.ArrayDeque<p2.n0_2> E;
    public p2.FragmentStore c;
}
