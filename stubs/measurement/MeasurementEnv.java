package measurement;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemProperties;
import android.text.TextUtils;

// Stand-in for measurement.MeasurementEnv: manifest meta-data, flags and the debug property.
public class MeasurementEnv {
    public MeasurementApp owner;
    public String debugPackage;

    public MeasurementEnv(MeasurementApp owner) {
        this.owner = owner;
    }

    public void refreshSettings() {
        String value = SystemProperties.get("debug.firebase.analytics.app", "");
        debugPackage = TextUtils.isEmpty(value) ? null : value;
    }

    // Flags have one global value; appId (null here) selects no override.
    public boolean checkFlag(String appId, MeasurementFlag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    // Storage keys and DMA keys (dmaKey true) are read the same way.
    public ConsentValue readConsent(String key, boolean dmaKey) {
        Boolean value = readBoolean(key);
        return value == null ? ConsentValue.UNINITIALIZED : value ? ConsentValue.GRANTED : ConsentValue.DENIED;
    }

    public Boolean readBoolean(String key) {
        Bundle metaData = metaData();
        return metaData != null && metaData.containsKey(key) ? metaData.getBoolean(key) : null;
    }

    public boolean collectionDeferredByDefault() {
        return Boolean.FALSE.equals(readBoolean("firebase_analytics_collection_enabled"));
    }

    // Inside the Play services package there is no app receiver or service to look for.
    public boolean skipsManifestCheck() {
        return "com.google.android.gms".equals(owner.context.getPackageName());
    }

    Bundle metaData() {
        try {
            return owner.context.getPackageManager()
                    .getApplicationInfo(owner.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
