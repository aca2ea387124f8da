package com.google.android.gms.internal.mlkit_vision_face_bundled;

// Stand-in for the outside type com.google.android.gms.internal.mlkit_vision_face_bundled.zzse:
// logger of face-detection events; keeps what it logged.
public class zzse {
    public final java.util.List<Object[]> logged = new java.util.ArrayList<>();

    public void zzc(u6.b_2 event, zznh eventName) {
        android.util.Log.d("FaceDetector", eventName + ": " + event);
        logged.add(new Object[] {event, eventName});
    }
}
