/*
 * Builds a measurement app whose manifest has the entries uploads require, runs its start-up task
 * and counts matching FA log lines. started() chains declared() and then start(). start() goes
 * through onWorker, so the kind-20 task is handed to app.events.u and the test thread blocks until
 * it has finished.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import app.dispatch.TaskRunnable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import measurement.MeasurementApp;
import measurement.MeasurementConfig;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import q6.k1_2;

// Shared set-up of the measurement tests: run on the app's worker, start an app, read the FA log.
public final class MeasurementFixture {
    /**
     * Wraps the task in a FutureTask so the caller can wait on get(). A failure inside the task is
     * unwrapped from ExecutionException and rethrown as the original exception, so tests can
     * assert on its own type and message.
     */
    public static void onWorker(MeasurementApp app, Runnable task) throws Exception {
        FutureTask<Void> future = new FutureTask<>(task, null);
        app.events.u(future);
        try {
            future.get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
    }

    /**
     * The GMP app id travels as the config's name; calling this a second time on the same app
     * fails with "Can't initialize twice", as the start-up test expects.
     */
    public static void start(MeasurementApp app, String gmpAppId) throws Exception {
        MeasurementConfig config = new MeasurementConfig();
        config.name = gmpAppId;
        onWorker(app, new TaskRunnable(20, app, config));
    }

    // A new app whose manifest has the permissions, receiver and service that uploads need.
    public static k1_2 declared() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        // The receiver and the service names are both formed by appending a suffix to this one
        // prefix.
        String prefix = "com.google.android.gms.measurement.AppMeasurement";
        pm.addReceiverIfNotPresent(new ComponentName(context, prefix + "Receiver"));
        pm.addServiceIfNotPresent(new ComponentName(context, prefix + "Service"));
        return new k1_2(context);
    }

    public static k1_2 started() throws Exception {
        k1_2 app = declared();
        start(app, "1:1:android:a");
        return app;
    }

    /**
     * Returns a count rather than a yes/no answer, so tests can require that a line was logged
     * exactly once.
     */
    public static long logged(String text) {
        return ShadowLog.getLogsForTag("FA").stream().filter(l -> l.msg.contains(text)).count();
    }
}
