package measurement;

// Stand-in for the outside type measurement.TcfListenerTask.
public class TcfListenerTask {
    public TcfListenerTask(measurement.MeasurementPolicy policy, measurement.MeasurementApp app, int kind) {
    }
    public void schedule(long delayMillis) {
    }
}
