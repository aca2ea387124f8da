package c0;

// Stand-in for the outside type c0.a1_2.
public interface a1_2 {
    public abstract c0.b1_2 j(int id);
    public abstract boolean l(int id);
}
