package measurement;

// Stand-in for the outside type measurement.MeasurementTimer.
public class MeasurementTimer {
    public void cancel() {
    }
    public android.os.Handler executor() {
        return null;
    }
}
