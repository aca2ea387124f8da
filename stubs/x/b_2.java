package x;

// Stand-in for the outside type x.b_2.
public class b_2 {
    public static c0.r_2 a;
}
