package x9;

// Stand-in for the outside type x9.c_2.
public interface c_2 {
    public abstract void e(Object reply);
}
