package measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import com.google.android.gms.internal.measurement.zzcy;

// Stand-in for measurement.MeasurementUtils: permission and manifest checks, app id comparison,
// result delivery.
public class MeasurementUtils {
    public boolean initialized;
    public MeasurementApp owner;

    public MeasurementUtils(MeasurementApp owner) {
        this.owner = owner;
    }

    public void initializeUtils() {
        owner.log.verbose.logValue(Build.VERSION.SDK_INT, "Utils ready, API level");
    }

    public boolean isDebugApp(String appPackage, String debugPackage) {
        return appPackage != null && appPackage.equals(debugPackage);
    }

    public void checkOnWorkerThread() {
        owner.events.checkOnWorkerThread();
    }

    // Trigger URIs come from the ad services of API 33 and later.
    public long triggerSupportLevel() {
        return Build.VERSION.SDK_INT >= 33 ? 1L : 0L;
    }

    // An id that is empty on either side does not count as a change.
    public boolean appIdsChanged(String gmpAppId, String storedGmpAppId, String adMobAppId, String storedAdMobAppId) {
        return differs(gmpAppId, storedGmpAppId) || differs(adMobAppId, storedAdMobAppId);
    }

    private static boolean differs(String current, String stored) {
        return !TextUtils.isEmpty(current) && !TextUtils.isEmpty(stored) && !current.equals(stored);
    }

    public boolean hasPermission(String permission) {
        return owner.context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isReceiverEnabled(Context context) {
        return enabled(context, "com.google.android.gms.measurement.AppMeasurementReceiver", true);
    }

    public static boolean isServiceEnabled(Context context) {
        return enabled(context, "com.google.android.gms.measurement.AppMeasurementService", false);
    }

    private static boolean enabled(Context context, String className, boolean receiver) {
        ComponentName name = new ComponentName(context, className);
        PackageManager pm = context.getPackageManager();
        try {
            ComponentInfo info = receiver ? pm.getReceiverInfo(name, 0) : pm.getServiceInfo(name, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void deliverLong(zzcy callback, long value) {
        Bundle result = new Bundle();
        result.putLong("r", value);
        try {
            callback.zze(result);
        } catch (RemoteException e) {
            owner.log.warning.logValue(e, "Error returning long value to wrapper");
        }
    }
}
