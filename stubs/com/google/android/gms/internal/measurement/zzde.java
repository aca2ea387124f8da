package com.google.android.gms.internal.measurement;

// Stand-in for the outside type com.google.android.gms.internal.measurement.zzde.
public interface zzde {
    public abstract void zzf(String origin, String name, android.os.Bundle params, long timestampMillis) throws android.os.RemoteException;
}
