package measurement;

// Stand-in for measurement.MeasurementCollector: the collected session data (session id and last
// activity time in storage).
public class MeasurementCollector {
    private final MeasurementApp app;

    public MeasurementCollector(MeasurementApp app) {
        this.app = app;
    }

    public void initialize() {
        app.log.verbose.log("Collector ready");
    }

    // Drops the collected session after a GMP app id change.
    public void reset() {
        app.storage.sessionId.set(0L);
        app.storage.B.b(0L);
    }
}
