package measurement;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Stand-in for measurement.EventsChannel: the app's worker (q6.EventScheduler) and its thread check.
public class EventsChannel extends q6.EventScheduler {
    public void checkOnWorkerThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    ScheduledFuture<?> schedule(Runnable task, long delayMillis) {
        return worker.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
