package measurement;

// Stand-in for the outside type measurement.RecordTask.
public class RecordTask implements Runnable {
    @Override
    public void run() {
    }
    public RecordTask(measurement.MeasurementSync sync, measurement.AppRecord record, int kind) {
    }
}
