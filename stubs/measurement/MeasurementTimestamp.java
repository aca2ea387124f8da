package measurement;

// Stand-in for the outside type measurement.MeasurementTimestamp.
public class MeasurementTimestamp {
    public long get() {
        return 0L;
    }
    public void set(long value) {
    }
}
