package kb;

// Stand-in for the outside type kb.f0_2.
public class f0_2 {
    public static <T> T f(T reference, String message) {
        return null;
    }
    public static void g(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
    public static byte[] U(a0.k1_2 image, android.graphics.Rect cropRect, int jpegQuality, int rotationDegrees) throws j0.a_2 {
        return null;
    }
}
