package com.google.android.gms.internal.measurement;

// Stand-in for the outside type com.google.android.gms.internal.measurement.zzdb.
public interface zzdb {
}
