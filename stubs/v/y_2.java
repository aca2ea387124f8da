package v;

// Stand-in for the outside type v.y_2.
public class y_2 {
    public java.util.Map a;
    public android.os.Handler b;
}
