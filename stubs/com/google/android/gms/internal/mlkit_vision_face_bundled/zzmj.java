package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the outside type com.google.android.gms.internal.mlkit_vision_face_bundled.zzmj:
// builder of the face-detector options of a log event.
public class zzmj {
    private final Map<String, Object> options = new LinkedHashMap<>();

    public zzmj() {
    }

    private zzmj put(String name, Object value) {
        options.put(name, value);
        return this;
    }

    public zzmj zza(zzmk classificationMode) {
        return put("classificationMode", classificationMode);
    }
    public zzmj zzb(zzml contourMode) {
        return put("contourMode", contourMode);
    }
    public zzmj zzc(Boolean trackingEnabled) {
        return put("trackingEnabled", trackingEnabled);
    }
    public zzmj zzd(zzmm landmarkMode) {
        return put("landmarkMode", landmarkMode);
    }
    public zzmj zze(Float minFaceSize) {
        return put("minFaceSize", minFaceSize);
    }
    public zzmj zzf(zzmn performanceMode) {
        return put("performanceMode", performanceMode);
    }

    // The built options: an unmodifiable map from option name to value.
    public Object zzk() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }
}
