package k7;

// Stand-in for the outside type k7.i0_2.
public class i0_2 {
    public i0_2(String token, Object b, Object c) {
    }
}
