package measurement;

// Stand-in for the outside type measurement.MeasurementHelper.
public class MeasurementHelper {
    public MeasurementHelper(measurement.MeasurementApp app, String name, long startTime) {
    }
    public void initialize() {
    }
    public boolean initialized;
    public void onInitialize() {
    }
    public measurement.MeasurementApp owner;
    public String getAppPackage() {
        return null;
    }
    public String getGmpAppId() {
        return null;
    }
    public String getAdMobAppId() {
        return null;
    }
    public String consentString;
    public void refresh() {
    }
}
