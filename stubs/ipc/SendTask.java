package ipc;

// Stand-in for the outside type ipc.SendTask: kind 0 moves the client's queued requests in flight
// and schedules their timeout (TaskRunnable kind 17).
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
            }
        }
    }
}
