package a0;

// Stand-in for the outside type a0.d_2.
public class d_2 {
    public static void o(String tag, String message) {
    }
}
