package q6;

// Stand-in for q6.BooleanPref: the short-named form of a stored boolean.
public class BooleanPref extends measurement.BooleanPreference {
    public BooleanPref(measurement.MeasurementStorage store, String key) {
        super(store, key);
    }

    public void a(boolean value) {
        set(value);
    }

    public boolean b() {
        return store.getPreferences().getBoolean(key, false);
    }
}
