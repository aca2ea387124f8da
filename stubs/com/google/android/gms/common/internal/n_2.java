package com.google.android.gms.common.internal;

// Stand-in for the outside type com.google.android.gms.common.internal.n_2.
public class n_2 {
    public void a(String tag, String message, Throwable t) {
    }
}
