package measurement;

// Stand-in for the outside type measurement.MeasurementTask.
public class MeasurementTask implements Runnable {
    @Override
    public void run() {
    }
    public MeasurementTask(measurement.MeasurementSync sync, int kind) {
    }
}
