package a0;

// Stand-in for the outside type a0.f1_2.
public class f1_2 {
    public final java.util.concurrent.atomic.AtomicReference<Integer> p = null;
    public int F() {
        return 0;
    }
    public void I() {
    }
}
