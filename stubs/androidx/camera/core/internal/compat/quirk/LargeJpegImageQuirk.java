package androidx.camera.core.internal.compat.quirk;

import android.os.Build;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

// Stand-in for the camera library's LargeJpegImageQuirk: devices whose JPEG buffers carry bytes
// past the end-of-image marker.
public class LargeJpegImageQuirk {
    // Upper-case models of affected Samsung devices.
    public static Set<String> a = new HashSet<>(Arrays.asList("SM-A7160", "SM-G9910", "SM-S9080"));
    private static final Set<String> OTHER_MODELS = new HashSet<>(Arrays.asList("MI 9", "REDMI NOTE 8"));

    // True on an affected model of another brand.
    public static boolean d() {
        return OTHER_MODELS.contains(Build.MODEL.toUpperCase(Locale.US));
    }
}
