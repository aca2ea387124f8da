package measurement;

// Stand-in for the outside type measurement.MeasurementSync.
public class MeasurementSync {
    public MeasurementSync(measurement.MeasurementApp app) {
    }
    public void initialize() {
    }
    public void resetAnalyticsData() {
    }
    public void onInitialize() {
    }
    public void fetchAppInstanceId(java.util.concurrent.atomic.AtomicReference<String> result) {
    }
    public void sendConsentParams(android.os.Bundle params) {
    }
    public boolean isRemoteAvailable() {
        return false;
    }
    public void checkOnWorkerThread() {
    }
    public void checkInitialized() {
    }
    public void post(Runnable task) {
    }
    public boolean hasConnection() {
        return false;
    }
    public measurement.AppRecord createRecord(boolean flag) {
        return null;
    }
    public measurement.MeasurementService service;
    public measurement.MeasurementApp owner;
    public void afterServiceCall() {
    }
    public static void onServiceDisconnected(measurement.MeasurementSync sync, android.content.ComponentName name) {
    }
}
