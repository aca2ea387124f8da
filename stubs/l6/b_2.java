package l6;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

// Stand-in for the outside type l6.b_2: the service's reply callback; completes the source.
public class b_2 {
    private final TaskCompletionSource source;

    public b_2(TaskCompletionSource source) {
        this.source = source;
    }

    // Called by the service with its status and, on success, the result.
    public void a(Status status, Object result) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new com.google.android.gms.common.api.j_2(status));
        }
    }
}
