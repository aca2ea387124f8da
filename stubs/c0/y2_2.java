package c0;

// Stand-in for the outside type c0.y2_2.
public interface y2_2 {
    public static final Object z = null;
}
