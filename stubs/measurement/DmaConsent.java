package measurement;

// Stand-in for the outside type measurement.DmaConsent.
public class DmaConsent {
    public static measurement.DmaConsent parse(String serialized) {
        return null;
    }
    public int source;
    public DmaConsent(java.util.EnumMap<measurement.ConsentType, measurement.ConsentValue> values, int source, Boolean flag, String extra) {
    }
    public DmaConsent(Boolean adUserData, int source, Boolean flag, String extra) {
    }
    public static measurement.DmaConsent fromBundle(int source, android.os.Bundle bundle) {
        return null;
    }
    public java.util.EnumMap<measurement.ConsentType, measurement.ConsentValue> values;
    public static Boolean readAdPersonalization(android.os.Bundle bundle) {
        return null;
    }
    public String serialized;
}
