package c0;

// Stand-in for the outside type c0.j0_2.
public class j0_2 {
    public c0.e0_2 a;
}
