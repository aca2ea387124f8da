package u;

import android.hardware.camera2.CameraDevice;
import java.util.concurrent.Executor;

// Stand-in for the camera library's device state callback wrapper u.y_2: runs each event of the
// wrapped callback on the caller's executor.
public class y_2 extends CameraDevice.StateCallback {
    private final Executor executor;
    private final CameraDevice.StateCallback wrapped;

    public y_2(e0.i_2 executor, CameraDevice.StateCallback wrapped) {
        this.executor = executor;
        this.wrapped = wrapped;
    }

    @Override public void onOpened(CameraDevice camera) {
        executor.execute(() -> wrapped.onOpened(camera));
    }

    @Override public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> wrapped.onDisconnected(camera));
    }

    @Override public void onError(CameraDevice camera, int error) {
        executor.execute(() -> wrapped.onError(camera, error));
    }

    @Override public void onClosed(CameraDevice camera) {
        executor.execute(() -> wrapped.onClosed(camera));
    }
}
