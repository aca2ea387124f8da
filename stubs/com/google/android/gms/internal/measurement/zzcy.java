package com.google.android.gms.internal.measurement;

// Stand-in for the outside type com.google.android.gms.internal.measurement.zzcy.
public interface zzcy {
    public void zze(android.os.Bundle result) throws android.os.RemoteException;
}
