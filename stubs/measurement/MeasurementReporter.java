package measurement;

// Stand-in for the outside type measurement.MeasurementReporter.
public class MeasurementReporter {
    public MeasurementReporter(measurement.MeasurementApp app) {
    }
    public void initialize() {
    }
    public boolean initialized;
    public void onInitialize() {
    }
    public measurement.MeasurementApp owner;
    public com.google.android.gms.internal.measurement.zzih uploadEligibility() {
        return null;
    }
    public void scheduleUpload(long delayMillis) {
    }
}
