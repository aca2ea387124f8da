package measurement;

// Stand-in for measurement.MeasurementFlags: the flag constants (no server, so uploads and trigger
// URIs are off).
public final class MeasurementFlags {
    public static final MeasurementFlag CLIENT_UPLOADS = new MeasurementFlag(false);
    public static final MeasurementFlag TRIGGER_URIS = new MeasurementFlag(false);
    public static final MeasurementFlag UPLOAD_DELAY = new MeasurementFlag(5000L);
    public static final MeasurementFlag GMP_APP_ID_ONLY = new MeasurementFlag(false);
    public static final MeasurementFlag BOOT_DELAY = new MeasurementFlag(60);
}
