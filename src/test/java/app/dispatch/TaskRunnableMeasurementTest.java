/*
 * Exercises TaskRunnable's measurement kinds 18 to 28 and -1 on a Robolectric app. The tests cover
 * one-time start-up, user properties, TCF and trigger refresh, session-id reads under consent, DMA
 * consent precedence, the event interceptor, the current-screen send, a timer slot and the
 * app-instance-id request. Most tests begin from MeasurementFixture.started(). Each task runs
 * either directly on the test thread or through onWorker when it must run on the app's worker.
 */
package app.dispatch;

import static app.MeasurementFixture.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.*;
import com.google.android.gms.internal.measurement.*;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import common.RemoteEndpoint;
import java.util.*;
import measurement.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import q6.k1_2;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableMeasurementTest {
    @Test
    public void startUpRunsOnceWithManifestConsentFirstOpenAndAppIds() throws Exception {
        k1_2 app = declared();
        Bundle meta = new Bundle();
        meta.putBoolean("google_analytics_default_allow_ad_storage", false);
        // Manifest metadata is set on the installed package info before start-up, so that start-up
        // reads the ad-storage default of false.
        shadowOf(app.context.getPackageManager()).getInternalMutablePackageInfo(app.context.getPackageName()).applicationInfo.metaData = meta;
        start(app, "1:1:android:a");
        SharedPreferences prefs = app.storage.preferences;
        assertTrue(prefs.getBoolean("measurement_initialized", false));
        assertEquals(4, app.initializedComponents.get());
        assertEquals(app.startTime, app.storage.firstOpen.get());
        assertEquals("1:1:android:a", prefs.getString("gmp_app_id", null));
        // -10 is the consent source the test expects start-up to store; the 0 passed here is only
        // the fallback used when nothing was written.
        assertEquals(-10, prefs.getInt("consent_source", 0));
        assertFalse(app.storage.getConsent().isGranted(ConsentType.AD_STORAGE));
        // Starting an app that is already initialized must fail instead of running set-up again.
        Exception e = assertThrows(IllegalStateException.class, () -> start(app, "1:1:android:a"));
        assertEquals("Can't initialize twice", e.getMessage());
    }

    @Test
    public void userPropertyIsSetClearedAndNeedsAnAppId() {
        MeasurementBatch batch = new MeasurementBatch();
        batch.router = new MeasurementRouter();
        // The router is marked started by hand, so kind 21 runs without any app start-up.
        batch.router.started = true;
        AppRecord app = new AppRecord("app1");
        batch.router.apps.put("app1", app);
        MeasurementRecord record = new MeasurementRecord();
        record.name = "app1";
        record.payload = new RecordPayload("color", "blue");
        new TaskRunnable(21, batch, record).run();
        assertEquals("blue", app.properties.get("color"));
        // A null value removes the property instead of storing null, which leaves the map empty.
        record.payload = new RecordPayload("color", null);
        new TaskRunnable(21, batch, record).run();
        assertTrue(app.properties.isEmpty());
        // An empty app name must be rejected with IllegalArgumentException.
        record.name = "";
        assertThrows(IllegalArgumentException.class, () -> new TaskRunnable(21, batch, record).run());
    }

    @Test
    public void tcfStringRefreshesOnlyOnChangeAndNewerTriggersAreFlushed() throws Exception {
        k1_2 app = started();
        // The second pass repeats the first string; the test expects exactly one refresh log
        // across all three passes, so a repeated string does not refresh.
        for (String tc : new String[] {"A", "A", "B"}) {
            new TaskRunnable(22, tc, app.policy).run();
        }
        assertEquals(1, logged("App data refreshed"));
        android.util.SparseArray<Long> times = app.storage.getTriggerTimestamps();
        times.put(1, 100L);
        // Trigger 1 already holds 100. Entry 200 is newer and replaces it, entry 50 is older and
        // is dropped, and trigger 2 is new so its 10 is stored, giving {1=200, 2=10}.
        List<TriggerEntry> entries = List.of(new TriggerEntry(1, 200L), new TriggerEntry(1, 50L), new TriggerEntry(2, 10L));
        onWorker(app, new TaskRunnable(23, entries, app.policy));
        assertEquals("{1=200, 2=10}", times.toString());
        // After the flush the policy keeps no pending triggers, and that includes the entry that
        // was skipped.
        assertTrue(app.policy.getPendingTriggers().isEmpty());
    }

    @Test
    public void sessionIdNeedsConsentAndLiveSessionAndEnabledIsSet() throws Exception {
        k1_2 app = started();
        List<Bundle> results = new ArrayList<>();
        zzcy callback = results::add;
        app.storage.sessionId.set(777L);
        // The session id is stored, but no time has yet been passed to storage.B, so this first
        // request is expected to yield null.
        new TaskRunnable(24, app.policy, callback).run();
        // Once the current time has been passed in, the next request is expected to return the
        // stored id.
        app.storage.B.b(System.currentTimeMillis());
        new TaskRunnable(24, app.policy, callback).run();
        EnumMap<ConsentType, ConsentValue> denied = new EnumMap<>(ConsentType.class);
        denied.put(ConsentType.ANALYTICS_STORAGE, ConsentValue.DENIED);
        // Denying analytics storage makes the third request yield null again, even though the
        // second request succeeded.
        app.policy.applyConsent(new MeasurementConsent(denied, -20), false);
        new TaskRunnable(24, app.policy, callback).run();
        assertEquals(777L, results.get(1).getLong("r"));
        // Each request adds exactly one entry, in order: null, then the bundle, then null.
        assertEquals(Arrays.asList(null, results.get(1), null), results);
        new TaskRunnable(25, app.policy, false).run();
        assertFalse(app.isEnabled());
    }

    @Test
    public void dmaConsentIsStoredAndSentOnlyWithPrecedence() throws Exception {
        k1_2 app = started();
        onWorker(app, new TaskRunnable(26, app.policy, new DmaConsent(true, -20, null, null)));
        // Source 30 ranks below the -20 already stored. This consent is therefore ignored: the
        // stored string keeps the -20 source, and only the first consent is sent.
        onWorker(app, new TaskRunnable(26, app.policy, new DmaConsent(false, 30, null, null)));
        assertEquals("-20;001", app.storage.getPreferences().getString("dma_consent_settings", null));
        assertEquals(1, logged("Sending to service: 1"));
        assertEquals(1, logged("Lower precedence consent source ignored, proposed source: 30"));
    }

    @Test
    public void eventInterceptorIsSetOnce() throws Exception {
        k1_2 app = started();
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        service.a = app;
        RemoteEndpoint first = new RemoteEndpoint(new Binder());
        onWorker(app, new TaskRunnable(27, service, first));
        // Setting the same endpoint a second time is accepted silently; only a different endpoint
        // is refused once one is set.
        onWorker(app, new TaskRunnable(27, service, first));
        assertSame(first, app.policy.interceptor);
        Exception e = assertThrows(IllegalStateException.class,
                () -> onWorker(app, new TaskRunnable(27, service, new RemoteEndpoint(new Binder()))));
        assertEquals("EventInterceptor already set.", e.getMessage());
    }

    @Test
    public void screenDisconnectTimerSlotAndDeferredRequest() throws Exception {
        k1_2 app = started();
        // This first send is expected to log the screen locally with null fields and the package
        // name.
        new TaskRunnable(28, app.sync, null).run();
        assertEquals(1, logged("Current screen 0: null, null, " + app.context.getPackageName()));
        SyncConnection connection = new SyncConnection();
        connection.sync = app.sync;
        // Kind -1 runs the disconnect through the SyncConnection, after which the next screen send
        // is expected to log a failure.
        new TaskRunnable(-1, connection, new ComponentName("p", "c")).run();
        new TaskRunnable(28, app.sync, null).run();
        assertEquals(1, logged("Failed to send current screen to service"));

        HandlerThread thread = new HandlerThread("timer");
        thread.start();
        List<Looper> fired = new ArrayList<>();
        MeasurementSlot slot = new MeasurementSlot(() -> fired.add(Looper.myLooper()));
        slot.counter = 9L;
        MeasurementTimer timer = new MeasurementTimer(new Handler(thread.getLooper()));
        // The task runs twice with the same slot and timer, yet the slot's runnable fires only
        // once, and it fires on the timer's handler thread rather than on the test thread.
        new TaskRunnable(18, slot, timer).run();
        new TaskRunnable(18, slot, timer).run();
        shadowOf(thread.getLooper()).idle();
        assertEquals(List.of(thread.getLooper()), fired);

        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        service.a = app;
        List<Bundle> results = new ArrayList<>();
        new TaskRunnable(19, (zzdb) results::add, service).run();
        // Checking for non-null first means a null stored id fails the test instead of matching
        // itself.
        assertNotNull(results.get(0).getString("r"));
        assertEquals(app.storage.appInstanceId.get(), results.get(0).getString("r"));
    }
}
