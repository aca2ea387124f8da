package i8;

// Stand-in for the outside type i8.q_2.
public interface q_2 {
    public abstract Object u();
}
