package com.google.android.gms.common.internal;

import android.util.Log;

// Stand-in for the outside type com.google.android.gms.common.internal.n_2: a logger.
public class n_2 {
    public void a(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
