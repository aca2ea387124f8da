package measurement;

// Stand-in for the outside type measurement.MeasurementJob.
public class MeasurementJob {
    public measurement.MeasurementApp owner;
    public measurement.MeasurementScheduler scheduler;
}
