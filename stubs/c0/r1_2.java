package c0;

// Stand-in for the outside type c0.r1_2.
public class r1_2 implements c0.q1_2 {
    public static c0.r1_2 L() {
        return null;
    }
    public Object E(Object option) {
        return null;
    }
    public void P(Object option, Object value) {
    }
}
