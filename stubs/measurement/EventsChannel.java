package measurement;

// Stand-in for the outside type measurement.EventsChannel.
public class EventsChannel {
    public void checkOnWorkerThread() {
    }
}
