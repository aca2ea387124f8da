package measurement;

import java.util.concurrent.ScheduledFuture;

// Stand-in for measurement.MeasurementScheduler: one pending upload run on the worker. Without a
// server the run only logs.
public class MeasurementScheduler {
    private final MeasurementApp app;
    private ScheduledFuture<?> pending;

    MeasurementScheduler(MeasurementApp app) {
        this.app = app;
    }

    void schedule(long delayMillis) {
        reset();
        pending = app.events.schedule(() -> app.log.verbose.log("Upload run: no server to send to"), delayMillis);
    }

    public void reset() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
    }
}
