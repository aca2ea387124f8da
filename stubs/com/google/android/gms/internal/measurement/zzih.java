package com.google.android.gms.internal.measurement;

// Stand-in for com.google.android.gms.internal.measurement.zzih: client upload eligibility.
public enum zzih {
    CLIENT_UPLOAD_ELIGIBLE, CLIENT_UPLOAD_INELIGIBLE
}
