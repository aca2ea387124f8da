package q6;

// Stand-in for q6.SessionStorage: the session values of the app's storage (measurement.MeasurementStorage
// extends it). A session times out 30 minutes after the last activity.
public class SessionStorage {
    public BooleanPref x;
    public LongPref B;
    public LongPref C;
    public StringPref H;

    public boolean u(long nowMillis) {
        return nowMillis - B.get() > 30 * 60 * 1000L;
    }
}
