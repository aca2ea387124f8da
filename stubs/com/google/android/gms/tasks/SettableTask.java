package com.google.android.gms.tasks;

// Stand-in for the tasks library's settable task: the task behind TaskCompletionSource and Tasks,
// completed once with a result or an exception.
final class SettableTask<TResult> extends Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;

    synchronized void complete(TResult result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        this.result = result;
        this.exception = exception;
    }

    @Override public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override public synchronized Exception getException() {
        return exception;
    }
}
