package com.google.android.gms.common.api;

// Stand-in for the outside type com.google.android.gms.common.api.j_2.
public class j_2 extends java.lang.Exception {
    public j_2(com.google.android.gms.common.api.Status status) {
    }
}
