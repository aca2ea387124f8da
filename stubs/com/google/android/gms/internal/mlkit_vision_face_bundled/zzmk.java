package com.google.android.gms.internal.mlkit_vision_face_bundled;

// Stand-in for the outside type com.google.android.gms.internal.mlkit_vision_face_bundled.zzmk.
public enum zzmk {
    NO_CLASSIFICATIONS, ALL_CLASSIFICATIONS
}
