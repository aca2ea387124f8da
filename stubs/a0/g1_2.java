package a0;

// Stand-in for the camera library's image-capture failure a0.g1_2.
public class g1_2 extends java.lang.Exception {
    public g1_2(String message, Throwable cause) {
        super(message, cause);
    }
}
