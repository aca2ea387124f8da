package prefs;

// Stand-in for prefs.StringPreference: a string kept in the measurement SharedPreferences; null
// removes it.
public class StringPreference {
    private final measurement.MeasurementStorage store;
    private final String key;

    public StringPreference(measurement.MeasurementStorage store, String key) {
        this.store = store;
        this.key = key;
    }

    public String get() {
        return store.getPreferences().getString(key, null);
    }

    public void set(String value) {
        store.getPreferences().edit().putString(key, value).apply();
    }
}
