package measurement;

// Stand-in for the outside type measurement.MeasurementBatch.
public class MeasurementBatch {
    public measurement.MeasurementRouter router;
}
