package k7;

// Stand-in for the outside type k7.i0_2: a token result.
public class i0_2 {
    public final String a;
    public final Object b;
    public final Object c;

    public i0_2(String token, Object b, Object c) {
        this.a = token;
        this.b = b;
        this.c = c;
    }
}
