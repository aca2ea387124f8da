package com.google.android.gms.tasks;

// Stand-in for the outside type com.google.android.gms.tasks.TaskCompletionSource: the producer
// side of a Task.
public class TaskCompletionSource<TResult> {
    private final SettableTask<TResult> task = new SettableTask<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }
}
