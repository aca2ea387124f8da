package com.google.android.gms.tasks;

// Stand-in for the outside type com.google.android.gms.tasks.Task.
public abstract class Task<TResult> {
    public abstract boolean isSuccessful();
    public abstract TResult getResult();
    public abstract Exception getException();
}
