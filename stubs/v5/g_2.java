package v5;

// Stand-in for the outside type v5.g_2: sends messages through an IMessengerCompat binder.
public class g_2 {
    public final android.os.IBinder binder;

    public g_2(android.os.IBinder binder) {
        this.binder = binder;
    }
}
