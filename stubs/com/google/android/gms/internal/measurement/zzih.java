package com.google.android.gms.internal.measurement;

// Stand-in for the outside type com.google.android.gms.internal.measurement.zzih.
public enum zzih {
    CLIENT_UPLOAD_ELIGIBLE
}
