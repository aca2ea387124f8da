package measurement;

// Stand-in for the outside type measurement.MeasurementUtils.
public class MeasurementUtils {
    public boolean initialized;
    public void initializeUtils() {
    }
    public measurement.MeasurementApp owner;
    public boolean isDebugApp(String appPackage, String debugPackage) {
        return false;
    }
    public void checkOnWorkerThread() {
    }
    public long triggerSupportLevel() {
        return 0L;
    }
    public boolean appIdsChanged(String gmpAppId, String storedGmpAppId, String adMobAppId, String storedAdMobAppId) {
        return false;
    }
    public boolean hasPermission(String permission) {
        return false;
    }
    public static boolean isReceiverEnabled(android.content.Context context) {
        return false;
    }
    public static boolean isServiceEnabled(android.content.Context context) {
        return false;
    }
    public void deliverLong(com.google.android.gms.internal.measurement.zzcy callback, long value) {
    }
}
