package measurement;

import java.util.HashMap;
import java.util.Map;

// Stand-in for measurement.MeasurementRouter: routes property records to the app records it holds.
public class MeasurementRouter {
    public boolean started;
    public final Map<String, AppRecord> apps = new HashMap<>();

    public void checkStarted() {
        if (!started) {
            throw new IllegalStateException("Router not started");
        }
    }

    public AppRecord findApp(String appId) {
        return apps.get(appId);
    }

    public void clearProperty(MeasurementRecord record, AppRecord app) {
        app.properties.remove(record.payload.name);
    }

    public void setProperty(MeasurementRecord record, AppRecord app) {
        app.properties.put(record.payload.name, record.payload.zza());
    }
}
