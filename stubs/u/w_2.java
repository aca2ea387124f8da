package u;

// Stand-in for the outside type u.w_2.
public class w_2 {
    public w_2(int kind, Object a, Object b) {
    }
}
