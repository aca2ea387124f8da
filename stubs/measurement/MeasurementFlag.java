package measurement;

// Stand-in for the outside type measurement.MeasurementFlag.
public class MeasurementFlag {
    public Object get(Object arg) {
        return null;
    }
}
