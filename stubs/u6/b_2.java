package u6;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zznf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzng;

// Stand-in for the outside type u6.b_2: a face-detection log event.
public class b_2 {
    public final zznf moduleType;
    public final Object detectorOptions;
    public final zzng status;
    public final int isCreate;

    public b_2(zznf moduleType, Object detectorOptions, zzng status, int isCreate) {
        this.moduleType = moduleType;
        this.detectorOptions = detectorOptions;
        this.status = status;
        this.isCreate = isCreate;
    }

    @Override
    public String toString() {
        return moduleType + " " + detectorOptions + " " + status + " create=" + isCreate;
    }
}
