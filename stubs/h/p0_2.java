package h;

// Stand-in for h.p0_2, a toolbar action bar bound to a window callback.
public class p0_2 {
    public android.view.Window.Callback c;

    public p0_2(android.view.Window.Callback callback) {
        c = callback;
    }
}
