package batching;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

// Stand-in for batching.BatchQueue: items queued and handed to the sink as one batch.
public class BatchQueue {
    public final List<Object> items = new ArrayList<>();
    private final Consumer<List<Object>> sink;

    public BatchQueue(Consumer<List<Object>> sink) {
        this.sink = sink;
    }

    public void flush() {
        List<Object> batch = new ArrayList<>(items);
        items.clear();
        sink.accept(batch);
    }
}
