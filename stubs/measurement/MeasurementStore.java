package measurement;

// Stand-in for the outside type measurement.MeasurementStore.
public class MeasurementStore {
    public MeasurementStore(measurement.MeasurementApp app) {
    }
    public void start() {
    }
}
