package measurement;

import android.content.ComponentName;
import android.os.Bundle;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

// Stand-in for measurement.MeasurementSync: the link to the measurement service. Tasks for the
// service wait in a queue until a service is connected; the service stand-in logs what it gets.
public class MeasurementSync {
    public MeasurementService service;
    public MeasurementApp owner;
    private final Queue<Runnable> pending = new ArrayDeque<>();

    public MeasurementSync(MeasurementApp app) {
        owner = app;
    }

    // Connects the measurement service when the app declares it.
    public void initialize() {
        if (hasConnection()) {
            service = new RemoteMeasurementService(owner);
        }
    }

    public void resetAnalyticsData() {
        pending.clear();
        owner.log.info.log("Resetting analytics data");
    }

    // Re-run after a reset: queued tasks go out once a service is there.
    public void onInitialize() {
        flush();
    }

    // A stored id is returned as it is; without one, an id is made only with analytics consent.
    public void fetchAppInstanceId(AtomicReference<String> result) {
        String id = owner.storage.appInstanceId.get();
        if (id == null && owner.storage.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
            id = UUID.randomUUID().toString();
            owner.storage.appInstanceId.set(id);
        }
        if (id != null) {
            owner.policy.cachedAppInstanceId.set(id);
        }
        result.set(id);
    }

    public void sendConsentParams(Bundle params) {
        if (params != null) {
            owner.log.verbose.logValue(params, "Sending consent params");
        }
    }

    public boolean isRemoteAvailable() {
        return service != null;
    }

    public void checkOnWorkerThread() {
        owner.events.checkOnWorkerThread();
    }

    // The sync is initialised once the app has published it.
    public void checkInitialized() {
        if (owner.sync != this) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void post(Runnable task) {
        pending.add(task);
        flush();
    }

    private void flush() {
        while (service != null && !pending.isEmpty()) {
            pending.poll().run();
        }
    }

    // A connection can be made when the app declares the measurement service.
    public boolean hasConnection() {
        return MeasurementUtils.isServiceEnabled(owner.context);
    }

    public AppRecord createRecord(boolean flag) {
        return new AppRecord(owner.getHelper().getGmpAppId());
    }

    public void afterServiceCall() {
        flush();
    }

    public static void onServiceDisconnected(MeasurementSync sync, ComponentName name) {
        sync.service = null;
        sync.owner.log.verbose.logValue(name, "Service disconnected");
    }
}
