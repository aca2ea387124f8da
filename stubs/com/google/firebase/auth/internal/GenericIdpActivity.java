package com.google.firebase.auth.internal;

// Stand-in for the outside type com.google.firebase.auth.internal.GenericIdpActivity: only its logger is read.
public class GenericIdpActivity {
    public static final k7.e0_2 L = new k7.e0_2();
}
