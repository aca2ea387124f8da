package measurement;

// Stand-in for the outside type measurement.MeasurementLog.
public class MeasurementLog {
    public measurement.MeasurementLogger info;
    public measurement.MeasurementLogger debug;
    public measurement.MeasurementLogger error;
    public measurement.MeasurementLogger verbose;
    public measurement.MeasurementLogger warning;
    public measurement.MeasurementLogger notice;
}
