package ipc;

// Stand-in for the outside type ipc.MessengerOwner.
public class MessengerOwner {
    public java.util.concurrent.ScheduledExecutorService executor;
}
