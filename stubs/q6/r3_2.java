package q6;

// Stand-in for q6.r3_2: the session component of the app a (a q6.k1_2).
public class r3_2 {
    public Object a;

    public void k() {
        ((k1_2) a).events.checkOnWorkerThread();
    }

    public void o() {
        if (!((k1_2) a).started) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
