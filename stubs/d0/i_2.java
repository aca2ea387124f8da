package d0;

// Stand-in for the outside type d0.i_2.
public class i_2 {
    public i_2(n2.g_2 exifInterface) {
    }
}
