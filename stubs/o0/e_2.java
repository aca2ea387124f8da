package o0;

// Stand-in for the outside type o0.e_2.
public class e_2 implements c0.y2_2 {
    public e_2(c0.w1_2 config) {
    }
}
