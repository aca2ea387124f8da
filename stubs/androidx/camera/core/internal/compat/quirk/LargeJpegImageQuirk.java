package androidx.camera.core.internal.compat.quirk;

// Stand-in for the outside type androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk.
public class LargeJpegImageQuirk {
    public static java.util.Set<String> a;
    public static boolean d() {
        return false;
    }
}
