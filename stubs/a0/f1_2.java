package a0;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.IntConsumer;

// Stand-in for the camera library's use case a0.f1_2 with a lockable mode (flash-mode style):
// p holds the locked value, F() the configured mode, I() applies it to the camera control.
public class f1_2 {
    public final AtomicReference<Integer> p = new AtomicReference<>();
    private final int mode;
    private final IntConsumer cameraControl;

    public f1_2(int mode, IntConsumer cameraControl) {
        this.mode = mode;
        this.cameraControl = cameraControl;
    }

    public int F() {
        return mode;
    }

    public void I() {
        cameraControl.accept(F());
    }
}
