package com.google.android.gms.tasks;

// Stand-in for the outside type com.google.android.gms.tasks.Continuation.
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(com.google.android.gms.tasks.Task<TResult> task) throws Exception;
}
