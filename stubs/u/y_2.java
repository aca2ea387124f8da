package u;

// Stand-in for the outside type u.y_2.
public class y_2 extends android.hardware.camera2.CameraDevice.StateCallback {
    @Override public void onOpened(android.hardware.camera2.CameraDevice camera) {}
    @Override public void onDisconnected(android.hardware.camera2.CameraDevice camera) {}
    @Override public void onError(android.hardware.camera2.CameraDevice camera, int error) {}
    public y_2(e0.i_2 executor, android.hardware.camera2.CameraDevice.StateCallback wrapped) {
    }
}
