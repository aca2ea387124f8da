package com.google.android.gms.internal.mlkit_vision_face_bundled;

// Stand-in for the outside type com.google.android.gms.internal.mlkit_vision_face_bundled.zzse.
public class zzse {
    public void zzc(u6.b_2 event, com.google.android.gms.internal.mlkit_vision_face_bundled.zznh eventName) {
    }
}
