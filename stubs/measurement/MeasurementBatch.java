package measurement;

// Stand-in for measurement.MeasurementBatch: a batch of records and the router that applies them.
public class MeasurementBatch {
    public MeasurementRouter router;
}
