package d0;

// Stand-in for the outside type d0.s_2.
public class s_2 {
    public static android.os.Handler r(android.os.Looper looper) {
        return null;
    }
}
