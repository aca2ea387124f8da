package k0;

// Stand-in for the camera library's image packet k0.b_2.
public class b_2 {
    public Object a;
    public d0.i_2 b;
    public int c;
    public android.util.Size d;
    public android.graphics.Rect e;
    public int f;
    public android.graphics.Matrix g;
    public Object h;
    public b_2(Object data, d0.i_2 exif, int format, android.util.Size size, android.graphics.Rect cropRect, int rotationDegrees, android.graphics.Matrix sensorToBufferTransform, Object cameraCaptureResult) {
        a = data;
        b = exif;
        c = format;
        d = size;
        e = cropRect;
        f = rotationDegrees;
        g = sensorToBufferTransform;
        h = cameraCaptureResult;
    }
}
