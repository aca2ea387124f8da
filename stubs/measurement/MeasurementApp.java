package measurement;

// Stand-in for the outside type measurement.MeasurementApp.
public class MeasurementApp {
    public measurement.EventsChannel events;
    public measurement.MeasurementEnv env;
    public measurement.MeasurementStore store;
    public measurement.MeasurementHelper helper;
    public measurement.MeasurementCollector collector;
    public measurement.MeasurementSync sync;
    public measurement.MeasurementUtils utils;
    public measurement.MeasurementStorage storage;
    public measurement.MeasurementReporter reporter;
    public measurement.MeasurementLog log;
    public String customAppId;
    public int expectedComponents;
    public java.util.concurrent.atomic.AtomicInteger initializedComponents;
    public boolean started;
    public measurement.MeasurementPolicy policy;
    public android.content.Context context;
    public long startTime;
    public measurement.MeasurementJob job;
    public Object clock;
    public static void verifyInitialized(measurement.EventsChannel component) {
    }
    public static void verifyInitialized(measurement.MeasurementLog component) {
    }
    public static void verifyReady(measurement.MeasurementPolicy component) {
    }
    public static void verifyReady(measurement.MeasurementJob component) {
    }
    public static void verifyAvailable(measurement.MeasurementStorage component) {
    }
    public static void verifyAvailable(measurement.MeasurementUtils component) {
    }
    public static void verifyPresent(Object component) {
    }
    public measurement.MeasurementHelper getHelper() {
        return null;
    }
    public measurement.MeasurementCollector getCollector() {
        return null;
    }
    public measurement.MeasurementSync getSync() {
        return null;
    }
    public boolean canUpload() {
        return false;
    }
    public boolean isEnabled() {
        return false;
    }
}
