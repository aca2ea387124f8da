package h;

// Stand-in for the outside type h.p0_2.
public class p0_2 {
    public android.view.Window.Callback c;
}
