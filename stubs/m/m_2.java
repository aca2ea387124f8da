package m;

// Stand-in for the outside type m.m_2.
public interface m_2 {
    boolean c(m.o_2 menu, android.view.MenuItem item);
    void d(m.o_2 menu);
}
