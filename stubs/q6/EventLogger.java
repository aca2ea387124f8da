package q6;

// Stand-in for the outside type q6.EventLogger.
public class EventLogger {
    public void G(long timestampMillis, Object value, String origin, String name) {
    }
    public void w(String origin, String name, android.os.Bundle params, long timestampMillis) {
    }
}
