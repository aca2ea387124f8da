package v;

import android.hardware.camera2.CameraManager;
import java.util.concurrent.Executor;

// Stand-in for the camera library's availability callback wrapper v.t_2: forwards events to the
// caller's callback on the caller's executor until a() disables it.
public class t_2 extends CameraManager.AvailabilityCallback {
    private final Executor executor;
    private final u.a0_2 callback;
    private volatile boolean disabled;

    public t_2(e0.i_2 executor, u.a0_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void a() {
        disabled = true;
    }

    private void forward(Runnable event) {
        if (!disabled) {
            executor.execute(() -> {
                if (!disabled) {
                    event.run();
                }
            });
        }
    }

    @Override public void onCameraAvailable(String cameraId) {
        forward(() -> callback.onCameraAvailable(cameraId));
    }

    @Override public void onCameraUnavailable(String cameraId) {
        forward(() -> callback.onCameraUnavailable(cameraId));
    }

    @Override public void onCameraAccessPrioritiesChanged() {
        forward(callback::onCameraAccessPrioritiesChanged);
    }
}
