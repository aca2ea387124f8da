package q6;

// Stand-in for the outside type q6.EventScheduler.
public class EventScheduler {
    public void u(Runnable task) {
    }
}
