package measurement;

// Stand-in for the outside type measurement.MeasurementCollector.
public class MeasurementCollector {
    public MeasurementCollector(measurement.MeasurementApp app) {
    }
    public void initialize() {
    }
    public void reset() {
    }
}
