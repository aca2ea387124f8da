package m;

// Stand-in for m.i_2, a cascading menu popup: the showing menus in order and the hover handler.
public class i_2 {
    public final android.os.Handler r = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.List<m.h_2> t = new java.util.ArrayList<>();
}
