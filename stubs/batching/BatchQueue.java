package batching;

// Stand-in for the outside type batching.BatchQueue.
public class BatchQueue {
    public final java.util.List<Object> items = null;
    public void flush() {
    }
}
