package m;

// Stand-in for the outside type m.i_2.
public class i_2 {
    public android.os.Handler r;
    public java.util.List<m.h_2> t;
}
