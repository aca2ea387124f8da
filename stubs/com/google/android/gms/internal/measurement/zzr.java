package com.google.android.gms.internal.measurement;

// Stand-in for the outside type com.google.android.gms.internal.measurement.zzr.
public interface zzr {
    void zza(int type, String message, java.util.List<Object> args, boolean file, boolean check);
}
