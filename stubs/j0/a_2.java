package j0;

// Stand-in for the camera library's codec failure j0.a_2.
public class a_2 extends java.lang.Exception {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
