package com.google.firebase.auth;

// Stand-in for the outside type com.google.firebase.auth.FirebaseAuth: the auth instance.
public class FirebaseAuth {
}
