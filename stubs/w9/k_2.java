package w9;

// Stand-in for w9.k_2, one sent settings configuration and its generation number.
public class k_2 {
    public int a;

    public k_2(int generation) {
        a = generation;
    }
}
