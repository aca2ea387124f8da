package measurement;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for measurement.MeasurementApp: the measurement runtime that owns every component. No
// server: events and service calls end in the log (tag FA), state in SharedPreferences or fields.
public class MeasurementApp {
    public EventsChannel events = new EventsChannel();
    public MeasurementEnv env;
    public MeasurementStore store;
    public MeasurementHelper helper;
    public MeasurementCollector collector;
    public MeasurementSync sync;
    public MeasurementUtils utils;
    public MeasurementStorage storage;
    public MeasurementReporter reporter;
    public MeasurementLog log = new MeasurementLog();
    public String customAppId;
    // utils, storage, helper and reporter are initialised by the start-up task (kind 20).
    public int expectedComponents = 4;
    public AtomicInteger initializedComponents = new AtomicInteger();
    public boolean started;
    public MeasurementPolicy policy;
    public Context context;
    public long startTime = System.currentTimeMillis();
    public MeasurementJob job;
    // The code reads System.currentTimeMillis / SystemClock itself; the clock is only null-checked.
    public Object clock = new j5.a_2() { };

    public MeasurementApp(Context context) {
        this.context = context;
        env = new MeasurementEnv(this);
        utils = new MeasurementUtils(this);
        storage = new MeasurementStorage(this);
        policy = new MeasurementPolicy(this);
        job = new MeasurementJob(this);
    }

    protected static void check(Object component, boolean initialized) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public static void verifyInitialized(EventsChannel component) {
        check(component, true);
    }

    public static void verifyInitialized(MeasurementLog component) {
        check(component, true);
    }

    public static void verifyReady(MeasurementPolicy component) {
        check(component, true);
    }

    public static void verifyReady(MeasurementJob component) {
        check(component, true);
    }

    public static void verifyAvailable(MeasurementStorage component) {
        check(component, component == null || component.initialized);
    }

    public static void verifyAvailable(MeasurementUtils component) {
        check(component, component == null || component.initialized);
    }

    public static void verifyPresent(Object component) {
        check(component, true);
    }

    public MeasurementHelper getHelper() {
        check(helper, helper == null || helper.initialized);
        return helper;
    }

    public MeasurementCollector getCollector() {
        check(collector, true);
        return collector;
    }

    public MeasurementSync getSync() {
        check(sync, true);
        return sync;
    }

    // Uploading needs both network permissions and, unless the check is skipped, the declared
    // AppMeasurementReceiver and AppMeasurementService.
    public boolean canUpload() {
        return utils.hasPermission("android.permission.INTERNET")
                && utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")
                && (wrappers.PackageWrappers.of(context).isInstantApp() || env.skipsManifestCheck()
                        || (MeasurementUtils.isReceiverEnabled(context) && MeasurementUtils.isServiceEnabled(context)));
    }

    // The stored setting wins; else the manifest's firebase_analytics_collection_enabled, default on.
    public boolean isEnabled() {
        SharedPreferences prefs = storage.getPreferences();
        if (prefs.contains("measurement_enabled")) {
            return prefs.getBoolean("measurement_enabled", true);
        }
        return !env.collectionDeferredByDefault();
    }
}
