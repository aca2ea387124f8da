/*
 * Keeps consent, user-property and collection state in the measurement preferences; in diagnose
 * mode each consent's serialized form is also merged into the consentDiagnostics bundle under its
 * own key.
 */
package measurement;

import android.os.Bundle;
import android.util.SparseArray;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

// Stand-in for measurement.MeasurementPolicy: consent, collection and trigger state of the app.
public class MeasurementPolicy {
    public MeasurementApp owner;
    public TcfPreferenceListener tcfListener;
    public TcfListenerTask tcfTask;
    public helpers.ScopeHolder sessionScope;
    public AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();
    public TcfListenerTask triggerTask;
    public EventInterceptor interceptor;
    private final Queue<TriggerEntry> pendingTriggers = new ConcurrentLinkedQueue<>();

    public MeasurementPolicy(MeasurementApp owner) {
        this.owner = owner;
        sessionScope = new helpers.ScopeHolder(owner);
    }

    // Persists the consent; with diagnose set it is also kept for the service's consent params.
    public void applyConsent(MeasurementConsent consent, boolean diagnose) {
        // Only the value codes go into consent_settings; the source is stored under its own key.
        owner.storage.getPreferences().edit().putString("consent_settings", consent.codes())
                .putInt("consent_source", consent.source).apply();
        if (diagnose) {
            diagnose("consent", consent);
        }
    }

    public void setInitialConsent(MeasurementConsent consent) {
        owner.log.verbose.logValue(consent, "Consent at start-up");
    }

    public void applyDmaConsent(DmaConsent consent, boolean diagnose) {
        owner.storage.getPreferences().edit().putString("dma_consent_settings", consent.serialized).apply();
        if (diagnose) {
            diagnose("dma_consent", consent);
        }
    }

    private void diagnose(String key, MeasurementConsent consent) {
        Bundle diagnostics = owner.storage.consentDiagnostics.read();
        if (diagnostics == null) {
            diagnostics = new Bundle();
        }
        diagnostics.putString(key, consent.toString());
        owner.storage.consentDiagnostics.set(diagnostics);
    }

    // Only allow_personalized_ads has a stored value of its own.
    public void setUserProperty(String origin, String name, String value, boolean flag) {
        if ("allow_personalized_ads".equals(name)) {
            owner.storage.adPersonalization.set(value);
        }
        owner.log.verbose.logValues("Setting user property", name, value);
    }

    public void checkOnWorkerThread() {
        owner.events.checkOnWorkerThread();
    }

    // Hands the stored TCF string to the consent-string task (TaskRunnable kind 22).
    public void refreshTcf() {
        String tcString = owner.storage.getDefaultPreferences().getString("IABTCF_TCString", null);
        new app.dispatch.TaskRunnable(22, tcString, this).run();
    }

    public void enableCollection() {
        owner.storage.setDeferredCollection(false);
        owner.log.debug.log("Measurement collection enabled");
    }

    public Queue<TriggerEntry> getPendingTriggers() {
        return pendingTriggers;
    }

    // Records each pending entry's time as the latest one for its key.
    public void flushTriggers() {
        SparseArray<Long> timestamps = owner.storage.getTriggerTimestamps();
        // Polling drains the queue, so each entry is recorded once, and a later entry with the
        // same key overwrites the earlier timestamp.
        for (TriggerEntry entry; (entry = pendingTriggers.poll()) != null; ) {
            timestamps.put(entry.eventKey, entry.timestamp);
            owner.log.verbose.logValues("Trigger recorded", entry.eventKey, entry.timestamp);
        }
    }

    // null removes the stored setting, so the manifest default applies again.
    public void setMeasurementEnabled(Boolean enabled, boolean flag) {
        if (enabled == null) {
            owner.storage.getPreferences().edit().remove("measurement_enabled").apply();
        } else {
            owner.storage.getPreferences().edit().putBoolean("measurement_enabled", enabled).apply();
        }
        owner.log.verbose.logValue(enabled, "Setting measurementEnabled");
    }

    public void checkInitialized() {
        if (!owner.started) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
