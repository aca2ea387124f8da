package measurement;

// Stand-in for the outside type measurement.MeasurementConsent.
public class MeasurementConsent {
    public static boolean isValidSource(int proposedSource, int storedSource) {
        return false;
    }
    public int source;
    public MeasurementConsent(int source) {
    }
    public MeasurementConsent(java.util.EnumMap<measurement.ConsentType, measurement.ConsentValue> values, int source) {
    }
    public static measurement.MeasurementConsent fromBundle(int source, android.os.Bundle bundle) {
        return null;
    }
    public java.util.EnumMap<measurement.ConsentType, measurement.ConsentValue> values;
    public boolean isGranted(measurement.ConsentType type) {
        return false;
    }
}
