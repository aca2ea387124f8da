package q6;

import android.os.Bundle;

// Stand-in for q6.EventLogger: events and user properties go to the app's log (no upload).
public class EventLogger {
    private final k1_2 app;

    public EventLogger(k1_2 app) {
        this.app = app;
    }

    public void G(long timestampMillis, Object value, String origin, String name) {
        app.t.x.d("Setting user property", name, value, origin);
    }

    public void w(String origin, String name, Bundle params, long timestampMillis) {
        app.t.x.d("Logging event", name, params, origin);
    }
}
