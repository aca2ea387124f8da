package m;

// Stand-in for the outside type m.g_2.
public class g_2 implements java.lang.Runnable {
    public g_2(Object holder, Object a, Object b, Object c, int kind) {
    }
    public void run() {
    }
}
