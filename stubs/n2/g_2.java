package n2;

// Stand-in for the Exif reader n2.g_2; hands on to android.media.ExifInterface.
public class g_2 {
    public final android.media.ExifInterface a;

    public g_2(java.io.InputStream in) throws java.io.IOException {
        a = new android.media.ExifInterface(in);
    }
}
