package com.google.android.gms.internal.measurement;

// Stand-in for the outside type com.google.android.gms.internal.measurement.zzqr.
public final class zzqr {
    public static boolean zzb() {
        return false;
    }
}
