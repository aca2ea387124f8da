package com.google.android.gms.common.internal;

// Stand-in for the outside type com.google.android.gms.common.internal.g_2: a service client;
// service is set once it is connected.
public class g_2 {
    public android.os.IInterface service;

    public android.os.IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected");
        }
        return service;
    }
}
