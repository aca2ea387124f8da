package com.google.android.gms.internal.mlkit_vision_face_bundled;

// Stand-in for the outside type com.google.android.gms.internal.mlkit_vision_face_bundled.zzml: contour mode.
public enum zzml {
    NO_CONTOURS, ALL_CONTOURS
}
