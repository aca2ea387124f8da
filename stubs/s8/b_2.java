package s8;

// Stand-in for the outside type s8.b_2.
public class b_2 {
    public b_2(int kind, c0.r_2 quirks) {
    }
    public Object b;
}
