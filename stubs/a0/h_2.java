package a0;

// Stand-in for the outside type a0.h_2.
public class h_2 {
    public static void H(Object o) {
    }
}
