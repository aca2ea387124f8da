package v;

// Stand-in for the outside type v.m_2.
public class m_2 {
    public <T> T a(android.hardware.camera2.CameraCharacteristics.Key<T> key) {
        return null;
    }
}
