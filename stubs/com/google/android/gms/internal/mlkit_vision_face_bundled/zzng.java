package com.google.android.gms.internal.mlkit_vision_face_bundled;

// Stand-in for the outside type com.google.android.gms.internal.mlkit_vision_face_bundled.zzng:
// the status of a logged event.
public enum zzng {
    NO_ERROR
}
