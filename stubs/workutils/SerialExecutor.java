package workutils;

import app.dispatch.TaskRunnable;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Stand-in for the outside type workutils.SerialExecutor: runs queued tasks one at a time on a
// backing executor.
public class SerialExecutor implements Executor {
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor backing;
    private Runnable active;

    public SerialExecutor(Executor backing) {
        this.backing = backing;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(new TaskRunnable(14, command, this));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            backing.execute(active);
        }
    }
}
