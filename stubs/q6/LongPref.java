package q6;

// Stand-in for q6.LongPref: the short-named form of a stored long.
public class LongPref extends measurement.MeasurementTimestamp {
    public LongPref(measurement.MeasurementStorage store, String key) {
        super(store, key);
    }

    public void b(long value) {
        set(value);
    }
}
