package com.google.android.gms.measurement.internal;

// Stand-in for the outside type com.google.android.gms.measurement.internal.AppMeasurementDynamiteService.
public class AppMeasurementDynamiteService {
    public static void $r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.zzdb callback) {
    }
    public q6.k1_2 a;
}
