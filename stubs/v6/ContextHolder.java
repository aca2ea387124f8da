package v6;

// Stand-in for the holder of the application context (type of v6.g_2.a); the context may be null.
public class ContextHolder {
    public android.content.Context a;

    public ContextHolder(android.content.Context context) {
        a = context;
    }
}
