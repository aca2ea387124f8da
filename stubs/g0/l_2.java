package g0;

// Stand-in for the outside type g0.l_2.
public interface l_2 {
    public static final Object E = null;
    public static final Object D = null;
}
