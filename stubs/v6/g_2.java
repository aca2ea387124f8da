package v6;

// Stand-in for the outside type v6.g_2.
public class g_2 {
    public v6.ContextHolder a;
}
