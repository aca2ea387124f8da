package u6;

// Stand-in for the outside type u6.b_2.
public class b_2 {
    public b_2(com.google.android.gms.internal.mlkit_vision_face_bundled.zznf moduleType, Object detectorOptions, com.google.android.gms.internal.mlkit_vision_face_bundled.zzng status, int isCreate) {
    }
}
