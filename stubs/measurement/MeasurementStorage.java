package measurement;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.SparseArray;

// Stand-in for measurement.MeasurementStorage: the measurement SharedPreferences and the values
// kept there; also the session storage (q6.SessionStorage) of the app. Trigger times stay in memory.
public class MeasurementStorage extends q6.SessionStorage {
    public boolean initialized;
    public MeasurementApp owner;
    public SharedPreferences preferences;
    public prefs.StringPreference adPersonalization = new prefs.StringPreference(this, "allow_personalized_ads");
    public prefs.StringPreference appInstanceId = new prefs.StringPreference(this, "app_instance_id");
    public prefs.StringPreference featureRollouts = new prefs.StringPreference(this, "feature_rollouts");
    public MeasurementTimestamp firstOpen = new MeasurementTimestamp(this, "first_open_time");
    public MeasurementTimestamp sessionId;
    public BundlePreference sessionScopeData = new BundlePreference(this, "session_scope_data");
    public BundlePreference consentDiagnostics = new BundlePreference(this, "consent_diagnostics");
    public BooleanPreference measurementInitialized = new BooleanPreference(this, "measurement_initialized");
    private final SparseArray<Long> triggerTimestamps = new SparseArray<>();

    public MeasurementStorage(MeasurementApp owner) {
        this.owner = owner;
        sessionId = C = new q6.LongPref(this, "session_id");
        B = new q6.LongPref(this, "last_activity_time");
        x = new q6.BooleanPref(this, "start_new_session");
        H = new q6.StringPref(this, "session_referrer");
    }

    public void initializePreferences() {
        getPreferences();
    }

    public MeasurementConsent getConsent() {
        SharedPreferences prefs = getPreferences();
        return new MeasurementConsent(MeasurementConsent.parseCodes(prefs.getString("consent_settings", "")),
                prefs.getInt("consent_source", 100));
    }

    public SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = owner.context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        }
        return preferences;
    }

    public void checkOnWorkerThread() {
        owner.events.checkOnWorkerThread();
    }

    public SharedPreferences getDefaultPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(owner.context);
    }

    public void setDeferredCollection(boolean deferred) {
        getPreferences().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    public SparseArray<Long> getTriggerTimestamps() {
        return triggerTimestamps;
    }

    public boolean isSessionExpired(long nowMillis) {
        return u(nowMillis);
    }
}
