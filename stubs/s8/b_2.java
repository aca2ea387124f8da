package s8;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

// Stand-in for the multi-kind holder s8.b_2; kind 8 keeps the IncorrectJpegMetadataQuirk (or null).
public class b_2 {
    public b_2(int kind, c0.r_2 quirks) {
        b = kind == 8 ? quirks.O(IncorrectJpegMetadataQuirk.class) : quirks;
    }
    public Object b;
}
