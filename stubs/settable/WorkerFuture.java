package settable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Stand-in for the outside type settable.WorkerFuture: a settable future; delegate holds the
// outcome (an ImmediateFuture) once it is done.
public class WorkerFuture<V> implements com.google.common.util.concurrent.ListenableFuture<V> {
    public volatile Object delegate;
    private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();

    public WorkerFuture() {
    }

    public boolean set(V value) {
        return complete(new ImmediateFuture(value, null, false));
    }

    public boolean setException(Throwable t) {
        return complete(new ImmediateFuture(null, t, false));
    }

    @Override public boolean cancel(boolean interrupt) {
        return complete(new ImmediateFuture(null, null, true));
    }

    // Completes this future with the other future's outcome once that one is done.
    public void setFuture(WorkerFuture<? extends V> future) {
        // Unlike Guava's settable future, cancelling this future does not cancel the given one
        // here, and no result reports whether the given future was taken.
        future.whenDone(() -> complete((ImmediateFuture) future.delegate));
    }

    @Override public void addListener(Runnable listener, Executor executor) {
        whenDone(() -> executor.execute(listener));
    }

    private void whenDone(Runnable listener) {
        synchronized (this) {
            if (delegate == null) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    private boolean complete(ImmediateFuture done) {
        synchronized (this) {
            if (delegate != null) {
                return false;
            }
            delegate = done;
            notifyAll();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
        return true;
    }

    @Override public boolean isCancelled() {
        Object done = delegate;
        return done != null && ((ImmediateFuture) done).cancelled;
    }

    @Override public boolean isDone() {
        return delegate != null;
    }

    @Override public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (delegate == null) {
                wait();
            }
        }
        return outcome();
    }

    @Override public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (delegate == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    @SuppressWarnings("unchecked")
    private V outcome() throws ExecutionException {
        ImmediateFuture done = (ImmediateFuture) delegate;
        if (done.cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (done.failure != null) {
            throw new ExecutionException(done.failure);
        }
        return (V) done.value;
    }
}
