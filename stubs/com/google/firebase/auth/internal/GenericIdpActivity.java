package com.google.firebase.auth.internal;

// Stand-in for the outside type com.google.firebase.auth.internal.GenericIdpActivity.
public class GenericIdpActivity {
    public static k7.e0_2 L;
}
