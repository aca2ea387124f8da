package measurement;

// Stand-in for the outside type measurement.MeasurementStorage.
public class MeasurementStorage {
    public boolean initialized;
    public void initializePreferences() {
    }
    public measurement.MeasurementApp owner;
    public measurement.MeasurementConsent getConsent() {
        return null;
    }
    public android.content.SharedPreferences getPreferences() {
        return null;
    }
    public void checkOnWorkerThread() {
    }
    public prefs.StringPreference adPersonalization;
    public android.content.SharedPreferences getDefaultPreferences() {
        return null;
    }
    public measurement.MeasurementTimestamp firstOpen;
    public measurement.BundlePreference sessionScopeData;
    public prefs.StringPreference appInstanceId;
    public prefs.StringPreference featureRollouts;
    public android.content.SharedPreferences preferences;
    public void setDeferredCollection(boolean deferred) {
    }
    public measurement.BundlePreference consentDiagnostics;
    public measurement.BooleanPreference measurementInitialized;
    public android.util.SparseArray<Long> getTriggerTimestamps() {
        return null;
    }
    public boolean isSessionExpired(long nowMillis) {
        return false;
    }
    public measurement.MeasurementTimestamp sessionId;
}
