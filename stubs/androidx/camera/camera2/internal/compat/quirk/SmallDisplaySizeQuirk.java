package androidx.camera.camera2.internal.compat.quirk;

// Stand-in for the outside type androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk.
public class SmallDisplaySizeQuirk {
}
