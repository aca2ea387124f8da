package measurement;

// Stand-in for measurement.MeasurementFlag: a feature flag with a fixed default value.
public class MeasurementFlag {
    private final Object value;

    public MeasurementFlag(Object value) {
        this.value = value;
    }

    // A non-null argument overrides the default.
    public Object get(Object arg) {
        return arg != null ? arg : value;
    }
}
