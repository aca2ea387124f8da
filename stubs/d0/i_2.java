package d0;

// Stand-in for the camera library's Exif wrapper d0.i_2.
public class i_2 {
    public final n2.g_2 a;

    public i_2(n2.g_2 exifInterface) {
        a = exifInterface;
    }
}
