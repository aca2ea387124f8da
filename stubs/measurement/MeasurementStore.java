package measurement;

// Stand-in for measurement.MeasurementStore: the local data store; its data lives in
// MeasurementStorage's SharedPreferences, so starting it only opens them.
public class MeasurementStore {
    private final MeasurementApp app;

    public MeasurementStore(MeasurementApp app) {
        this.app = app;
    }

    public void start() {
        app.storage.getPreferences();
    }
}
