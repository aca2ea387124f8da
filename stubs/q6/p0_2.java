package q6;

// Stand-in for the outside type q6.p0_2.
public class p0_2 {
    public void b(Object value, String message) {
    }
    public void a(String message) {
    }
    public void c(String message, Object arg1, Object arg2) {
    }
    public void d(String message, Object arg1, Object arg2, Object arg3) {
    }
}
