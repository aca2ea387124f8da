package settable;

// Stand-in for the outside type settable.WorkerFuture.
public class WorkerFuture<V> implements listenable.ListenableFutureSource<V> {
    @Override public V get(long timeout, java.util.concurrent.TimeUnit unit) { return null; }
    @Override public boolean cancel(boolean interrupt) { return false; }
    @Override public boolean isCancelled() { return false; }
    @Override public boolean isDone() { return false; }
    public WorkerFuture() {
    }
    public volatile Object delegate;
    public V get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return null;
    }
    public boolean set(V value) {
        return false;
    }
    public boolean setException(Throwable t) {
        return false;
    }
}
