package measurement;

// Stand-in for the outside type measurement.RecordPayload.
public class RecordPayload {
    public Object zza() {
        return null;
    }
}
