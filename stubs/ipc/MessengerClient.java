package ipc;

// Stand-in for the outside type ipc.MessengerClient: one messenger connection. States: 0 idle,
// 1 connecting, 2 connected, 3 unbinding, 4 closed.
public class MessengerClient {
    public common.RemoteEndpoint messenger;
    public int state;
    public ipc.MessengerOwner owner;
    public final java.util.ArrayDeque<MessengerRequest> queue = new java.util.ArrayDeque<>();
    public final android.util.SparseArray<ipc.MessengerRequest> requests = new android.util.SparseArray<>();

    public void close(int errorCode, String reason) {
        android.util.Log.d("MessengerIpcClient", "Disconnected: " + errorCode + " " + reason);
        state = 4;
        errors.TimeoutError error = new errors.TimeoutError(reason, null);
        for (MessengerRequest request : queue) {
            request.fail(error);
        }
        queue.clear();
        for (int i = 0; i < requests.size(); i++) {
            requests.valueAt(i).fail(error);
        }
        requests.clear();
    }

    public void scheduleNext() {
        if (state != 2) {
            return;
        }
        if (!queue.isEmpty()) {
            owner.executor.execute(new SendTask(this, 0));
        } else if (requests.size() == 0) {
            state = 3;
        }
    }
}
