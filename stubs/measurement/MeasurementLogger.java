package measurement;

// Stand-in for the outside type measurement.MeasurementLogger.
public class MeasurementLogger {
    public void log(String message) {
    }
    public void logValue(Object value, String message) {
    }
    public void logValues(String message, Object value1, Object value2) {
    }
}
