package ipc;

// Stand-in for the outside type ipc.MessengerRequest: one request over the messenger.
public class MessengerRequest {
    public int id;
    public final settable.WorkerFuture<Object> result = new settable.WorkerFuture<>();

    public MessengerRequest(int id) {
        this.id = id;
    }

    public void fail(Exception error) {
        result.setException(error);
    }
}
