package q6;

// Stand-in for the outside type q6.f1_2.
public class f1_2 {
    public Object a;
}
