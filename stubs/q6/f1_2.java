package q6;

// Stand-in for q6.f1_2: the log bridge of the app a (a q6.k1_2).
public class f1_2 {
    public Object a;
}
