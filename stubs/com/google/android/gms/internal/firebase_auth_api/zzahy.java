package com.google.android.gms.internal.firebase_auth_api;

// Stand-in for the outside type com.google.android.gms.internal.firebase_auth_api.zzahy.
public class zzahy implements com.google.android.gms.internal.firebase_auth_api.zzahs {
    public String zzf() {
        return null;
    }
    public String zze() {
        return null;
    }
    public int zzc() {
        return 0;
    }
    public int zzb() {
        return 0;
    }
    public long zzd() {
        return 0L;
    }
    public String zza() {
        return null;
    }
}
