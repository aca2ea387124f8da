package androidx.camera.core.internal.compat.quirk;

// Stand-in for the outside type androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk.
public class IncorrectJpegMetadataQuirk {
}
