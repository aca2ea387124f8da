package retry;

import java.util.concurrent.Executor;

// Stand-in for retry.RetryScheduler: starts the pending task once no cancelled task is still active.
public class RetryScheduler {
    public retry.RetryTask active;
    public retry.RetryTask pending;
    public boolean done;
    public retry.RetryListener listener;
    private final Executor executor;

    public RetryScheduler(Executor executor) {
        this.executor = executor;
    }

    public void reset() {
        RetryTask next = pending;
        if (active == null && next != null && next.state == 0) {
            next.state = 1;
            executor.execute(next);
        }
    }
}
