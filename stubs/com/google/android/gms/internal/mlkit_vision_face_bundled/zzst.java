package com.google.android.gms.internal.mlkit_vision_face_bundled;

// Stand-in for the outside type com.google.android.gms.internal.mlkit_vision_face_bundled.zzst.
public class zzst {
    public float zza() {
        return 0f;
    }
    public int zzb() {
        return 0;
    }
    public int zzc() {
        return 0;
    }
    public int zzd() {
        return 0;
    }
    public int zze() {
        return 0;
    }
    public boolean zzf() {
        return false;
    }
}
