package retry;

// Stand-in for the outside type retry.RetryListener.
public interface RetryListener {
}
