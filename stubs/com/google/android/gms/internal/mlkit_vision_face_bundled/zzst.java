package com.google.android.gms.internal.mlkit_vision_face_bundled;

// Stand-in for the outside type com.google.android.gms.internal.mlkit_vision_face_bundled.zzst:
// face detector options; for the modes 2 means all / accurate.
public class zzst {
    private final float minFaceSize;
    private final int classificationMode;
    private final int contourMode;
    private final int landmarkMode;
    private final int performanceMode;
    private final boolean trackingEnabled;

    public zzst(float minFaceSize, int classificationMode, int contourMode, int landmarkMode, int performanceMode, boolean trackingEnabled) {
        this.minFaceSize = minFaceSize;
        this.classificationMode = classificationMode;
        this.contourMode = contourMode;
        this.landmarkMode = landmarkMode;
        this.performanceMode = performanceMode;
        this.trackingEnabled = trackingEnabled;
    }

    public float zza() {
        return minFaceSize;
    }
    public int zzb() {
        return classificationMode;
    }
    public int zzc() {
        return contourMode;
    }
    public int zzd() {
        return landmarkMode;
    }
    public int zze() {
        return performanceMode;
    }
    public boolean zzf() {
        return trackingEnabled;
    }
}
