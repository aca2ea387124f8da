package h0;

import android.os.Build;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Stand-in for the camera library's core device quirks h0.a_2: a is the quirk list of this device.
public class a_2 {
    public static c0.r_2 a = new c0.r_2(load());

    private static List<Object> load() {
        List<Object> quirks = new ArrayList<>();
        String model = Build.MODEL.toUpperCase(Locale.US);
        boolean samsung = "samsung".equalsIgnoreCase(Build.BRAND);
        if (samsung && LargeJpegImageQuirk.a.contains(model) || LargeJpegImageQuirk.d()) {
            quirks.add(new LargeJpegImageQuirk());
        }
        // Samsung models whose JPEG buffers start with bytes before the start-of-image marker.
        if (samsung && model.startsWith("SM-J7")) {
            quirks.add(new IncorrectJpegMetadataQuirk());
        }
        return quirks;
    }
}
