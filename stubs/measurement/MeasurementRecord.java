package measurement;

// Stand-in for measurement.MeasurementRecord: a user property (payload) for the app named by name.
public class MeasurementRecord {
    public RecordPayload payload;
    public String name;
}
