package v;

import android.hardware.camera2.CameraAccessException;

// Stand-in for the camera library's compat camera access exception v.a_2; the platform exception
// (with its reason) is the cause.
public class a_2 extends Exception {
    public a_2(CameraAccessException cause) {
        super(cause.getMessage(), cause);
    }

    public static v.a_2 a(CameraAccessException cause) {
        return new a_2(cause);
    }
}
