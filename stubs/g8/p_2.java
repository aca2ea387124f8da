package g8;

// Stand-in for the outside type g8.p_2.
public class p_2 extends RuntimeException {
    public p_2(String message) {
    }
}
