package h;

// Stand-in for the outside type h.f0_2.
public class f0_2 {
    public boolean Q;
    public android.view.Window w;
    public boolean b0;
    public h.e0_2[] W;
    public void q(int featureId, h.e0_2 panel, android.view.Menu menu) {
    }
    public void s(h.e0_2 panel, boolean doCallback) {
    }
}
