package ipc;

// Stand-in for the outside type ipc.SendTask.
public final class SendTask implements Runnable {
    @Override
    public void run() {
    }
    public SendTask(ipc.MessengerClient client, int kind) {
    }
}
