package q6;

// Stand-in for the outside type q6.y1_2.
public interface y1_2 {
    public abstract void g(String origin, String name, android.os.Bundle params, long timestampMillis);
}
