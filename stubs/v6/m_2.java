package v6;

// Stand-in for v6.m_2, a component bound to a context.
public class m_2 {
    public final android.content.Context a;

    public m_2(android.content.Context context) {
        a = context;
    }
}
