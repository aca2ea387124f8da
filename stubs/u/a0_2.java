package u;

// Stand-in for the outside type u.a0_2.
public class a0_2 extends android.hardware.camera2.CameraManager.AvailabilityCallback {
}
