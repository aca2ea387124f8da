package com.google.android.gms.internal.mlkit_vision_face_bundled;

// Stand-in for the outside type com.google.android.gms.internal.mlkit_vision_face_bundled.zznh.
public enum zznh {
    OPTIONAL_MODULE_FACE_DETECTION_CREATE
}
