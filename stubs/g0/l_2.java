package g0;

// Stand-in for the camera library's target config option keys g0.l_2.
public interface l_2 {
    public static final Object E = "target.class";
    public static final Object D = "target.name";
}
