package m2;

// Stand-in for m2.i_2, a helper bound to one text view.
public class i_2 {
    public final android.widget.TextView a;

    public i_2(android.widget.TextView textView) {
        a = textView;
    }
}
