package v;

// Stand-in for the outside type v.a_2.
public class a_2 extends Exception {
    public a_2(android.hardware.camera2.CameraAccessException cause) {
    }
    public static v.a_2 a(android.hardware.camera2.CameraAccessException cause) {
        return null;
    }
}
