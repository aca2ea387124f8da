package measurement;

// Stand-in for measurement.RecordPayload: a user property name and its value (null clears it).
public class RecordPayload {
    public final String name;
    private final Object value;

    public RecordPayload(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object zza() {
        return value;
    }
}
