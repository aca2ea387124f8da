package retry;

// Stand-in for the outside type retry.RetryTask.
public class RetryTask {
    public java.util.concurrent.atomic.AtomicBoolean cancelled;
    public retry.RetryScheduler scheduler;
    public volatile int state;
}
