package listeners;

import android.os.Handler;
import android.os.Looper;
import java.util.function.Consumer;

// Stand-in for listeners.RetryListenerImpl: results reach the sink on the main thread.
public class RetryListenerImpl implements retry.RetryListener {
    private final Consumer<Object> sink;

    public RetryListenerImpl(Consumer<Object> sink) {
        this.sink = sink;
    }

    public void onMain(Object value) {
        sink.accept(value);
    }

    public void onBackground(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> sink.accept(value));
    }
}
