package measurement;

// Stand-in for measurement.MeasurementLogger: the named form of a q6.p0_2 log channel.
public class MeasurementLogger extends q6.p0_2 {
    MeasurementLogger(q6.r0_2 log, int priority) {
        super(log, priority);
    }

    public void log(String message) {
        a(message);
    }

    public void logValue(Object value, String message) {
        b(value, message);
    }

    public void logValues(String message, Object value1, Object value2) {
        c(message, value1, value2);
    }
}
