package h;

// Stand-in for h.f0_2, the activity delegate owning the window and its panels.
public class f0_2 {
    public boolean Q;
    public android.view.Window w;
    public boolean b0;
    public h.e0_2[] W;

    // Tells the window callback, unless destroyed, that the panel's menu closed.
    public void q(int featureId, h.e0_2 panel, android.view.Menu menu) {
        android.view.Window.Callback callback = w.getCallback();
        if (callback != null && !b0) {
            callback.onPanelClosed(featureId, menu != null ? menu : panel.h);
        }
    }

    public void s(h.e0_2 panel, boolean doCallback) {
        if (doCallback) {
            q(panel.a, panel, null);
        }
    }
}
