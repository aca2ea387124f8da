package v;

// Stand-in for the outside type v.t_2.
public class t_2 extends android.hardware.camera2.CameraManager.AvailabilityCallback {
    public t_2(e0.i_2 executor, u.a0_2 callback) {
    }
    public void a() {
    }
}
