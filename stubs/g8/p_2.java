package g8;

// Stand-in for g8.p_2, an unchecked JSON I/O or configuration error.
public class p_2 extends RuntimeException {
    public p_2(String message) {
        super(message);
    }
}
