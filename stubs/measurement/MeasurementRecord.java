package measurement;

// Stand-in for the outside type measurement.MeasurementRecord.
public class MeasurementRecord {
    public measurement.RecordPayload payload;
    public String name;
}
