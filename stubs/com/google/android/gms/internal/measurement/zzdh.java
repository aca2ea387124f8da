package com.google.android.gms.internal.measurement;

// Stand-in for the outside type com.google.android.gms.internal.measurement.zzdh.
public class zzdh {
    public long zza;
    public String zze;
    public android.os.Bundle zzg;
}
