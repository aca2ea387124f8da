package measurement;

// Stand-in for measurement.MeasurementTimestamp: a long kept in the measurement SharedPreferences
// (0 when never written).
public class MeasurementTimestamp {
    protected final MeasurementStorage store;
    protected final String key;

    public MeasurementTimestamp(MeasurementStorage store, String key) {
        this.store = store;
        this.key = key;
    }

    public long get() {
        return store.getPreferences().getLong(key, 0L);
    }

    public void set(long value) {
        store.getPreferences().edit().putLong(key, value).apply();
    }
}
