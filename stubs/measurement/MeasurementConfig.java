package measurement;

// Stand-in for measurement.MeasurementConfig: start-up configuration; name is the GMP app id.
public class MeasurementConfig {
    public com.google.android.gms.internal.measurement.zzdh value;
    public String name;
}
