package com.google.android.gms.common.api;

// Stand-in for the outside type com.google.android.gms.common.api.Status.
public class Status {
    public static com.google.android.gms.common.api.Status r;
}
