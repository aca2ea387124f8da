package z;

// Stand-in for the outside type z.e_2.
public class e_2 {
    public e_2(c0.w1_2 config) {
    }
}
