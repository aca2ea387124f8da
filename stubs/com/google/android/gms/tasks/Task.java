package com.google.android.gms.tasks;

// Stand-in for the outside type com.google.android.gms.tasks.Task: a result completed once, with
// a value or an exception.
public abstract class Task<TResult> {
    public abstract boolean isSuccessful();
    public abstract TResult getResult();
    public abstract Exception getException();
}
