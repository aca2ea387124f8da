package measurement;

// Stand-in for measurement.AppRecord: one app's data, here its user properties (kept in memory).
public class AppRecord {
    public final String appId;
    public final java.util.Map<String, Object> properties = new java.util.HashMap<>();

    public AppRecord(String appId) {
        this.appId = appId;
    }
}
