package x;

import android.os.Build;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

// Stand-in for the camera library's camera2 device quirks x.b_2: a is the quirk list of this device.
public class b_2 {
    // Models that report a display smaller than the real one.
    public static c0.r_2 a = new c0.r_2(Arrays.asList("REDMI NOTE 4", "SM-A207F")
            .contains(Build.MODEL.toUpperCase(Locale.US))
            ? Collections.singletonList(new SmallDisplaySizeQuirk()) : Collections.emptyList());
}
