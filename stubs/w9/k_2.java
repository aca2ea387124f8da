package w9;

// Stand-in for the outside type w9.k_2.
public class k_2 {
    public int a;
}
