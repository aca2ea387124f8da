package w;

// Stand-in for the outside type w.d_2.
public class d_2 {
    public d_2(android.hardware.camera2.params.DynamicRangeProfiles profiles) {
    }
}
