package v5;

// Stand-in for the outside type v5.g_2.
public class g_2 {
    public g_2(android.os.IBinder binder) {
    }
}
