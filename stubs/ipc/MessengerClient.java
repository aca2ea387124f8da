package ipc;

// Stand-in for the outside type ipc.MessengerClient.
public class MessengerClient {
    public common.RemoteEndpoint messenger;
    public int state;
    public ipc.MessengerOwner owner;
    public final android.util.SparseArray<ipc.MessengerRequest> requests = null;
    public void close(int errorCode, String reason) {
    }
    public void scheduleNext() {
    }
}
