package c0;

import java.util.HashMap;

// Stand-in for the camera library's mutable option bundle c0.r1_2.
public class r1_2 extends c0.w1_2 implements c0.q1_2 {
    private r1_2() {
        super(new HashMap<>());
    }

    public static c0.r1_2 L() {
        return new r1_2();
    }

    public void P(Object option, Object value) {
        options.put(option, value);
    }
}
