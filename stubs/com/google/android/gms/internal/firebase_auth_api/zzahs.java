package com.google.android.gms.internal.firebase_auth_api;

// Stand-in for the outside type com.google.android.gms.internal.firebase_auth_api.zzahs: an auth response.
public interface zzahs {
}
