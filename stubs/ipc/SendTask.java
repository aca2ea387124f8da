package ipc;

// Stand-in for the outside type ipc.SendTask: kind 0 moves the client's queued requests in flight,
// schedules their timeout (TaskRunnable kind 17) and sends each through the client's messenger,
// with the request id as the message's what. A failed send closes the client.
public final class SendTask implements Runnable {
    private final MessengerClient client;

    public SendTask(ipc.MessengerClient client, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
        synchronized (client) {
            MessengerRequest request;
            while (client.state == 2 && (request = client.queue.poll()) != null) {
                client.requests.put(request.id, request);
                client.owner.executor.schedule(new app.dispatch.TaskRunnable(17, request, client), 30, java.util.concurrent.TimeUnit.SECONDS);
                try {
                    client.messenger.send(android.os.Message.obtain(null, request.id));
                } catch (android.os.RemoteException e) {
                    client.close(0, e.getMessage());
                }
            }
        }
    }
}
