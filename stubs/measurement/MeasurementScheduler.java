package measurement;

// Stand-in for the outside type measurement.MeasurementScheduler.
public class MeasurementScheduler {
    public void reset() {
    }
}
