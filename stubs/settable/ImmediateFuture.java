package settable;

// Stand-in for the outside type settable.ImmediateFuture: the finished state of a WorkerFuture.
public class ImmediateFuture {
    final Object value;
    final Throwable failure;
    final boolean cancelled;

    ImmediateFuture(Object value, Throwable failure, boolean cancelled) {
        this.value = value;
        this.failure = failure;
        this.cancelled = cancelled;
    }
}
