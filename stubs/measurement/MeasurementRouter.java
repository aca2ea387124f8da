package measurement;

// Stand-in for the outside type measurement.MeasurementRouter.
public class MeasurementRouter {
    public void checkStarted() {
    }
    public measurement.AppRecord findApp(String appId) {
        return null;
    }
    public void clearProperty(measurement.MeasurementRecord record, measurement.AppRecord app) {
    }
    public void setProperty(measurement.MeasurementRecord record, measurement.AppRecord app) {
    }
}
