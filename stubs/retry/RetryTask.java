package retry;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for retry.RetryTask: one attempt that computes its value and hands it to TaskRunnable kind 8.
public class RetryTask implements Runnable {
    public AtomicBoolean cancelled = new AtomicBoolean();
    public retry.RetryScheduler scheduler;
    public volatile int state;
    private final Callable<Object> work;

    public RetryTask(RetryScheduler scheduler, Callable<Object> work) {
        this.scheduler = scheduler;
        this.work = work;
    }

    @Override
    public void run() {
        state = 2;
        Object value;
        try {
            value = work.call();
        } catch (Exception e) {
            value = null;
        }
        new app.dispatch.TaskRunnable(8, this, value).run();
    }
}
