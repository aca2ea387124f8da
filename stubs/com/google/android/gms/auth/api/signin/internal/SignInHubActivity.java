package com.google.android.gms.auth.api.signin.internal;

// Stand-in for the outside type com.google.android.gms.auth.api.signin.internal.SignInHubActivity.
public class SignInHubActivity {
}
