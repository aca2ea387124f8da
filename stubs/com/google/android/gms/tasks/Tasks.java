package com.google.android.gms.tasks;

// Stand-in for the outside type com.google.android.gms.tasks.Tasks.
public final class Tasks {
    public static <TResult> com.google.android.gms.tasks.Task<TResult> forResult(TResult result) {
        return null;
    }
    public static <TResult> com.google.android.gms.tasks.Task<TResult> forException(Exception e) {
        return null;
    }
}
