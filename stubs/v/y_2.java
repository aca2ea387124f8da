package v;

// Stand-in for the camera library's camera-manager parameters v.y_2: the availability wrappers by
// caller callback (also the lock) and the handler for framework callbacks.
public class y_2 {
    public final java.util.Map a = new java.util.HashMap();
    public android.os.Handler b;

    public y_2(android.os.Handler handler) {
        b = handler;
    }
}
