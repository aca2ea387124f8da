package ipc;

// Stand-in for the outside type ipc.MessengerOwner: provides the executor of its clients.
public class MessengerOwner {
    public java.util.concurrent.ScheduledExecutorService executor;
}
