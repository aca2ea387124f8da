package w;

// Stand-in for the camera library's dynamic-range defaults w.e_2: a holds only the standard (SDR)
// profile.
public class e_2 {
    public static app.tagged.TaggedValue a = new app.tagged.TaggedValue(
            java.util.Collections.singleton(android.hardware.camera2.params.DynamicRangeProfiles.STANDARD), 5);
}
