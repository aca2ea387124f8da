package com.google.android.gms.internal.mlkit_vision_face_bundled;

// Stand-in for the outside type com.google.android.gms.internal.mlkit_vision_face_bundled.zzmm: landmark mode.
public enum zzmm {
    NO_LANDMARKS, ALL_LANDMARKS
}
