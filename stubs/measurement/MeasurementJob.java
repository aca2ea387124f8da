package measurement;

// Stand-in for measurement.MeasurementJob: the upload job and its scheduler.
public class MeasurementJob {
    public MeasurementApp owner;
    public MeasurementScheduler scheduler;

    public MeasurementJob(MeasurementApp owner) {
        this.owner = owner;
        scheduler = new MeasurementScheduler(owner);
    }
}
