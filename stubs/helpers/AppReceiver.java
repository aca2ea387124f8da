package helpers;

import android.content.Context;
import android.content.Intent;

// Stand-in for helpers.AppReceiver: TRIGGERS_AVAILABLE runs the trigger task, BATCHES_AVAILABLE
// schedules an upload.
public class AppReceiver extends android.content.BroadcastReceiver {
    private final measurement.MeasurementApp app;

    public AppReceiver(measurement.MeasurementApp app) {
        this.app = app;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(action) && app.policy.triggerTask != null) {
            app.policy.triggerTask.schedule(0L);
        } else if ("com.google.android.gms.measurement.BATCHES_AVAILABLE".equals(action) && app.reporter != null) {
            app.reporter.scheduleUpload(0L);
        }
    }
}
