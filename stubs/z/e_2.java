package z;

// Stand-in for the camera library's built capture-request options z.e_2.
public class e_2 {
    public final c0.w1_2 a;

    public e_2(c0.w1_2 config) {
        a = config;
    }
}
