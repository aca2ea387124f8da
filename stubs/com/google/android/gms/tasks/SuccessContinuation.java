package com.google.android.gms.tasks;

// Stand-in for the outside type com.google.android.gms.tasks.SuccessContinuation.
public interface SuccessContinuation<TResult, TContinuationResult> {
    com.google.android.gms.tasks.Task<TContinuationResult> then(TResult result) throws Exception;
}
