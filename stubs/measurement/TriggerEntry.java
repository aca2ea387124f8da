package measurement;

// Stand-in for the outside type measurement.TriggerEntry.
public class TriggerEntry {
    public int eventKey;
    public long timestamp;
}
