package h0;

// Stand-in for the outside type h0.a_2.
public class a_2 {
    public static c0.r_2 a;
}
