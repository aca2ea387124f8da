package f0;

// Stand-in for the outside type f0.d_2.
public class d_2 {
    public i1.h_2 b;
}
