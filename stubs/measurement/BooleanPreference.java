package measurement;

// Stand-in for measurement.BooleanPreference: a boolean kept in the measurement SharedPreferences.
public class BooleanPreference {
    protected final MeasurementStorage store;
    protected final String key;

    public BooleanPreference(MeasurementStorage store, String key) {
        this.store = store;
        this.key = key;
    }

    public void set(boolean value) {
        store.getPreferences().edit().putBoolean(key, value).apply();
    }
}
