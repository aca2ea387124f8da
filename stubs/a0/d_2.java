package a0;

// Stand-in for the camera library's logger a0.d_2.
public class d_2 {
    public static void o(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
