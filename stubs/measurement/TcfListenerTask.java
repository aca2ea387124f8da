package measurement;

import java.util.concurrent.ScheduledFuture;

// Stand-in for measurement.TcfListenerTask: a delayed policy task on the worker; kind 2 refreshes
// the TCF data, kind 0 takes in the trigger entries (no server delivers new trigger URIs).
public class TcfListenerTask {
    private final MeasurementPolicy policy;
    private final MeasurementApp app;
    private final int kind;
    private ScheduledFuture<?> pending;

    public TcfListenerTask(MeasurementPolicy policy, MeasurementApp app, int kind) {
        this.policy = policy;
        this.app = app;
        this.kind = kind;
    }

    // A new schedule replaces a pending run.
    public synchronized void schedule(long delayMillis) {
        if (pending != null) {
            pending.cancel(false);
        }
        pending = app.events.schedule(kind == 2 ? policy::refreshTcf : policy::flushTriggers, delayMillis);
    }
}
