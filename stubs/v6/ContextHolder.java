package v6;

// Stand-in for the outside type v6.ContextHolder.
public class ContextHolder {
    public android.content.Context a;
}
