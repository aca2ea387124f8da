package ipc;

// Stand-in for the outside type ipc.MessengerRequest.
public class MessengerRequest {
    public int id;
    public void fail(errors.TimeoutError error) {
    }
}
