package q6;

// Stand-in for q6.StringPref: the short-named form of a stored string.
public class StringPref extends prefs.StringPreference {
    public StringPref(measurement.MeasurementStorage store, String key) {
        super(store, key);
    }

    public String h() {
        return get();
    }
}
