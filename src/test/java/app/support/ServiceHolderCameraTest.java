/*
 * Tests ServiceHolder in two setups. In the first it is built from a context and a v.y_2 and
 * handles camera characteristics, opening and availability listeners. In the second it is built
 * from a c0.l0_2 registry and an androidx.lifecycle.e0_2 and publishes camera states.
 * Robolectric's shadow CameraManager supplies the cameras, and callbacks arrive only after the
 * main looper is idled.
 */
package app.support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics;

import android.content.Context;
import android.hardware.camera2.*;
import android.os.*;
import a0.e_2;
import c0.e0_2;
import c0.j0_2;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceHolderCameraTest {
    @Test
    public void cameraManagerOpensForwardsAndReusesAvailabilityWrapper() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera("0", newCameraCharacteristics());
        v.y_2 params = new v.y_2(new Handler(Looper.getMainLooper()));
        ServiceHolder holder = new ServiceHolder(context, params);
        assertNotNull(holder.getCameraCharacteristics2("0"));
        // The platform reports an unknown id as IllegalArgumentException, which is not converted.
        assertThrows(IllegalArgumentException.class, () -> holder.getCameraCharacteristics2("9"));

        int[] ran = new int[1];
        e0.i_2 executor = new e0.i_2() {
            public void execute(Runnable command) {
                ran[0]++;
                super.execute(command);
            }
        };
        CameraDevice[] opened = new CameraDevice[1];
        CameraDevice.StateCallback callback = new CameraDevice.StateCallback() {
            public void onOpened(CameraDevice camera) { opened[0] = camera; }
            public void onDisconnected(CameraDevice camera) { }
            public void onError(CameraDevice camera, int error) { }
        };
        // A null state callback is expected to be refused with NullPointerException.
        assertThrows(NullPointerException.class, () -> holder.openCamera2("0", executor, null));
        holder.openCamera2("0", executor, callback);
        // The open result arrives only after the main looper is idled, and it passes through the
        // given executor exactly once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", opened[0].getId());
        assertEquals(1, ran[0]);

        List<String> available = new ArrayList<>();
        u.a0_2 listener = new u.a0_2() {
            public void onCameraAvailable(String id) { available.add(id); }
        };
        holder.registerAvailability(executor, listener);
        // The wrapper stored for the listener in params.a is reused when the listener registers
        // again; it is not replaced.
        Object wrapper = params.a.get(listener);
        holder.registerAvailability(executor, listener);
        assertSame(wrapper, params.a.get(listener));
        // Registered twice, the one wrapper forwards each event once.
        shadowOf(manager).addCamera("1", newCameraCharacteristics());
        // Camera 1 was added while the listener was registered and is seen; camera 2 is added
        // after unregistering and is not. Unregistering also empties both params.a and the
        // holder's set.
        holder.unregisterAvailability(listener);
        shadowOf(manager).addCamera("2", newCameraCharacteristics());
        assertEquals(List.of("1"), available);
        assertTrue(params.a.isEmpty() && holder.getEmptySet().isEmpty());
    }

    @Test
    public void publishCameraStateMapsStatesAndSkipsEqualOnes() {
        c0.l0_2 registry = new c0.l0_2();
        j0_2 other = new j0_2();
        other.a = e0_2.CLOSING;
        registry.e.put("back", new j0_2());
        registry.e.put("front", other);
        List<Object> published = new ArrayList<>();
        androidx.lifecycle.e0_2 live = new androidx.lifecycle.e0_2() {
            public void i(Object value) {
                published.add(value);
                super.i(value);
            }
        };
        ServiceHolder holder = new ServiceHolder(registry, live);
        a0.f_2 error = new a0.f_2(3);
        for (e0_2 state : e0_2.values()) {
            // Moving the other camera from CLOSING to OPEN changes what PENDING_OPEN maps to, so
            // PENDING_OPEN is published once more at this point.
            if (state == e0_2.OPEN) {
                other.a = e0_2.OPEN;
                holder.publishCameraState(e0_2.PENDING_OPEN, null);
            }
            holder.publishCameraState(state, error);
        }
        // PENDING_OPEN drops the error (2 beside a closing camera, else 1); CONFIGURED equals OPEN.
        assertEquals(List.of(new e_2(5, error), new e_2(4, error), new e_2(5, error), new e_2(2, null),
                new e_2(4, error), new e_2(2, error), new e_2(1, null), new e_2(3, error)), published);
        assertEquals(new e_2(3, error), live.d());
    }
}
