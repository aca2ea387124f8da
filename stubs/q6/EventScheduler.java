package q6;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

// Stand-in for q6.EventScheduler: the measurement worker, one daemon thread that runs queued tasks.
public class EventScheduler {
    protected volatile Thread thread;
    protected final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "Measurement Worker");
        t.setDaemon(true);
        return thread = t;
    });

    public void u(Runnable task) {
        worker.execute(task);
    }
}
