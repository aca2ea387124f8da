package com.google.android.gms.common.internal;

// Stand-in for the outside type com.google.android.gms.common.internal.g_2.
public class g_2 {
    public android.os.IInterface getService() {
        return null;
    }
}
