package w;

// Stand-in for the camera library's API 33+ dynamic ranges w.d_2, backed by the device's profiles.
public class d_2 {
    public final android.hardware.camera2.params.DynamicRangeProfiles a;

    public d_2(android.hardware.camera2.params.DynamicRangeProfiles profiles) {
        a = profiles;
    }
}
