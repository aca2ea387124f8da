package measurement;

// Stand-in for measurement.MeasurementLog: the named channels of the q6.r0_2 log (same objects).
public class MeasurementLog extends q6.r0_2 {
    public MeasurementLogger info = (MeasurementLogger) w;
    public MeasurementLogger debug = (MeasurementLogger) y;
    public MeasurementLogger error = (MeasurementLogger) t;
    public MeasurementLogger verbose = (MeasurementLogger) x;
    public MeasurementLogger warning = (MeasurementLogger) f;
    public MeasurementLogger notice = (MeasurementLogger) s;

    @Override
    protected q6.p0_2 channel(int priority) {
        return new MeasurementLogger(this, priority);
    }
}
