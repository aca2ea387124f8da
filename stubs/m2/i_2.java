package m2;

// Stand-in for the outside type m2.i_2.
public class i_2 {
    public i_2(android.widget.TextView textView) {
    }
}
