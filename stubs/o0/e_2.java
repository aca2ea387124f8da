package o0;

// Stand-in for the camera library's stream-sharing config o0.e_2, backed by immutable options.
public class e_2 implements c0.y2_2 {
    public final c0.w1_2 a;

    public e_2(c0.w1_2 config) {
        a = config;
    }
}
