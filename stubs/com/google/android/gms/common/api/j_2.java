package com.google.android.gms.common.api;

// Stand-in for the outside type com.google.android.gms.common.api.j_2: an API failure carrying
// its status.
public class j_2 extends java.lang.Exception {
    public final com.google.android.gms.common.api.Status status;

    public j_2(com.google.android.gms.common.api.Status status) {
        super(status.code + ": " + status.message);
        this.status = status;
    }
}
