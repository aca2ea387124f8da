package measurement;

// Stand-in for the outside type measurement.MeasurementFlags.
public final class MeasurementFlags {
    public static final measurement.MeasurementFlag CLIENT_UPLOADS = null;
    public static final measurement.MeasurementFlag TRIGGER_URIS = null;
    public static final measurement.MeasurementFlag UPLOAD_DELAY = null;
    public static final measurement.MeasurementFlag GMP_APP_ID_ONLY = null;
    public static final measurement.MeasurementFlag BOOT_DELAY = null;
}
