package c0;

// Stand-in for the outside type c0.w1_2.
public class w1_2 {
    public static c0.w1_2 C(c0.r1_2 config) {
        return null;
    }
}
