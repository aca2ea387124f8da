package o1;

// Stand-in for the outside type o1.m_2.
public interface m_2 {
    int f(Object font);
    boolean g(Object font);
}
