package com.google.android.gms.tasks;

// Stand-in for the outside type com.google.android.gms.tasks.TaskCompletionSource.
public class TaskCompletionSource<TResult> {
    public void setResult(TResult result) {
    }
}
