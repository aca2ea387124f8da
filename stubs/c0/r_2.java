package c0;

// Stand-in for the outside type c0.r_2.
public class r_2 {
    public <T> T O(Class<T> quirkClass) {
        return null;
    }
}
