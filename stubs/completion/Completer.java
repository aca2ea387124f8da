package completion;

// Stand-in for the outside type completion.Completer: completes the future it is attached to.
public final class Completer {
    private final settable.WorkerFuture<Object> future;

    public Completer(settable.WorkerFuture<Object> future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable t) {
        return future.setException(t);
    }
}
