package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.internal.measurement.zzdb;

// Stand-in for com.google.android.gms.measurement.internal.AppMeasurementDynamiteService: the
// measurement service facade over the app a (null until set).
public class AppMeasurementDynamiteService {
    public q6.k1_2 a;

    // The deferred request: returns the app instance id cached by start-up under "r".
    public static void $r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(AppMeasurementDynamiteService service, zzdb callback) {
        Bundle result = new Bundle();
        result.putString("r", service.a.policy.cachedAppInstanceId.get());
        try {
            callback.zze(result);
        } catch (RemoteException e) {
            service.a.log.warning.logValue(e, "Error returning string value to wrapper");
        }
    }
}
