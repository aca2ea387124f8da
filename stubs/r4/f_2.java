package r4;

// Stand-in for the outside type r4.f_2.
public class f_2 {
    public static Object g(Object reference) {
        return null;
    }
    public static String d(String s) {
        return null;
    }
}
