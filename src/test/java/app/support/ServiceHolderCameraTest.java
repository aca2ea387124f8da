package app.support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import a0.e_2;
import a0.f_2;
import c0.e0_2;
import c0.j0_2;
import c0.l0_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class ServiceHolderCameraTest {
    @Test
    public void cameraManagerOpensForwardsAndReusesAvailabilityWrapper() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        v.y_2 params = new v.y_2(new Handler(Looper.getMainLooper()));
        ServiceHolder holder = new ServiceHolder(context, params);
        assertNotNull(holder.getCameraCharacteristics2("0"));
        // The platform reports an unknown id as IllegalArgumentException, which is not converted.
        assertThrows(IllegalArgumentException.class, () -> holder.getCameraCharacteristics2("9"));

        List<Runnable> ran = new ArrayList<>();
        e0.i_2 executor = new e0.i_2() {
            @Override public void execute(Runnable command) {
                ran.add(command);
                super.execute(command);
            }
        };
        CameraDevice[] opened = new CameraDevice[1];
        CameraDevice.StateCallback callback = new CameraDevice.StateCallback() {
            @Override public void onOpened(CameraDevice camera) { opened[0] = camera; }
            @Override public void onDisconnected(CameraDevice camera) { }
            @Override public void onError(CameraDevice camera, int error) { }
        };
        assertThrows(NullPointerException.class, () -> holder.openCamera2("0", executor, null));
        holder.openCamera2("0", executor, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", opened[0].getId());
        assertEquals(1, ran.size());

        List<String> available = new ArrayList<>();
        u.a0_2 listener = new u.a0_2() {
            @Override public void onCameraAvailable(String id) { available.add(id); }
        };
        holder.registerAvailability(executor, listener);
        Object wrapper = params.a.get(listener);
        holder.registerAvailability(executor, listener);
        assertSame(wrapper, params.a.get(listener));
        shadowOf(manager).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
        holder.unregisterAvailability(listener);
        shadowOf(manager).addCamera("2", ShadowCameraCharacteristics.newCameraCharacteristics());
        assertEquals(Arrays.asList("1"), available);
        assertTrue(params.a.isEmpty());
        assertTrue(holder.getEmptySet().isEmpty());
    }

    @Test
    public void publishCameraStateMapsStatesAndSkipsEqualOnes() {
        l0_2 registry = new l0_2();
        j0_2 other = new j0_2();
        other.a = e0_2.CLOSING;
        registry.e.put("back", new j0_2());
        registry.e.put("front", other);
        List<Object> published = new ArrayList<>();
        androidx.lifecycle.e0_2 live = new androidx.lifecycle.e0_2() {
            @Override public void i(Object value) {
                published.add(value);
                super.i(value);
            }
        };
        ServiceHolder holder = new ServiceHolder(registry, live);
        f_2 error = new f_2(3);
        holder.publishCameraState(e0_2.CLOSED, null);
        holder.publishCameraState(e0_2.RELEASED, null);
        holder.publishCameraState(e0_2.CLOSING, null);
        holder.publishCameraState(e0_2.RELEASING, null);
        holder.publishCameraState(e0_2.PENDING_OPEN, error);
        other.a = e0_2.OPEN;
        holder.publishCameraState(e0_2.PENDING_OPEN, null);
        holder.publishCameraState(e0_2.OPENING, error);
        holder.publishCameraState(e0_2.OPEN, null);
        holder.publishCameraState(e0_2.CONFIGURED, null);
        assertEquals(Arrays.asList(new e_2(5, null), new e_2(4, null), new e_2(2, null), new e_2(1, null),
                new e_2(2, error), new e_2(3, null)), published);
        assertEquals(new e_2(3, null), live.d());
    }
}
