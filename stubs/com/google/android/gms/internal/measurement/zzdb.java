package com.google.android.gms.internal.measurement;

// Stand-in for com.google.android.gms.internal.measurement.zzdb: a request whose result Bundle is
// returned through zzcy.zze.
public interface zzdb extends zzcy {
}
