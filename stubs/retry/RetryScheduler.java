package retry;

// Stand-in for the outside type retry.RetryScheduler.
public class RetryScheduler {
    public retry.RetryTask active;
    public retry.RetryTask pending;
    public boolean done;
    public retry.RetryListener listener;
    public void reset() {
    }
}
