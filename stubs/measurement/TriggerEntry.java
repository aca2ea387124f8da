package measurement;

// Stand-in for measurement.TriggerEntry: one trigger (event key and time).
public class TriggerEntry {
    public int eventKey;
    public long timestamp;

    public TriggerEntry(int eventKey, long timestamp) {
        this.eventKey = eventKey;
        this.timestamp = timestamp;
    }
}
