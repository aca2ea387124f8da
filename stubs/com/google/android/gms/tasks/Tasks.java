package com.google.android.gms.tasks;

// Stand-in for the outside type com.google.android.gms.tasks.Tasks: already completed tasks.
public final class Tasks {
    /**
     * Real Tasks also has await and whenAll, absent here.
     */
    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }
}
