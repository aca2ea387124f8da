package v6;

// Stand-in for v6.g_2, a module holding the app's context holder.
public class g_2 {
    public v6.ContextHolder a;

    public g_2(ContextHolder holder) {
        a = holder;
    }
}
