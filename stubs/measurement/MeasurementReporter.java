package measurement;

import com.google.android.gms.internal.measurement.zzih;

// Stand-in for measurement.MeasurementReporter: decides whether this client may upload batches and
// schedules the upload run.
public class MeasurementReporter {
    public boolean initialized;
    public MeasurementApp owner;

    public MeasurementReporter(MeasurementApp app) {
        owner = app;
    }

    // Nothing to prepare: the reporter keeps no state of its own.
    public void initialize() {
    }

    public void onInitialize() {
        owner.job.scheduler.reset();
    }

    public zzih uploadEligibility() {
        return owner.isEnabled() && owner.canUpload() ? zzih.CLIENT_UPLOAD_ELIGIBLE : zzih.CLIENT_UPLOAD_INELIGIBLE;
    }

    public void scheduleUpload(long delayMillis) {
        owner.job.scheduler.schedule(delayMillis);
    }
}
