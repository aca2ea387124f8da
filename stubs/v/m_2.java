package v;

import android.hardware.camera2.CameraCharacteristics;

// Stand-in for the camera library's characteristics compat v.m_2.
public class m_2 {
    private final CameraCharacteristics characteristics;

    public m_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
