package listenable;

// Stand-in for the outside type listenable.ListenableFutureSource: a future.
public interface ListenableFutureSource<V> extends java.util.concurrent.Future<V> {
    V get() throws InterruptedException, java.util.concurrent.ExecutionException;
}
