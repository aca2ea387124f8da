package measurement;

// Stand-in for the outside type measurement.MeasurementConfig.
public class MeasurementConfig {
    public com.google.android.gms.internal.measurement.zzdh value;
    public String name;
}
