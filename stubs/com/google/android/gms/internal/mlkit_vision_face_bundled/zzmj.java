package com.google.android.gms.internal.mlkit_vision_face_bundled;

// Stand-in for the outside type com.google.android.gms.internal.mlkit_vision_face_bundled.zzmj.
public class zzmj {
    public zzmj() {
    }
    public com.google.android.gms.internal.mlkit_vision_face_bundled.zzmj zza(com.google.android.gms.internal.mlkit_vision_face_bundled.zzmk classificationMode) {
        return null;
    }
    public com.google.android.gms.internal.mlkit_vision_face_bundled.zzmj zzb(com.google.android.gms.internal.mlkit_vision_face_bundled.zzml contourMode) {
        return null;
    }
    public com.google.android.gms.internal.mlkit_vision_face_bundled.zzmj zzc(Boolean trackingEnabled) {
        return null;
    }
    public com.google.android.gms.internal.mlkit_vision_face_bundled.zzmj zzd(com.google.android.gms.internal.mlkit_vision_face_bundled.zzmm landmarkMode) {
        return null;
    }
    public com.google.android.gms.internal.mlkit_vision_face_bundled.zzmj zze(Float minFaceSize) {
        return null;
    }
    public com.google.android.gms.internal.mlkit_vision_face_bundled.zzmj zzf(com.google.android.gms.internal.mlkit_vision_face_bundled.zzmn performanceMode) {
        return null;
    }
    public Object zzk() {
        return null;
    }
}
