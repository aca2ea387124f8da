package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Stand-in for the outside type futures.FutureChain: the chain's output future, completed through
// its completer.
public class FutureChain implements ListenableFuture<Object> {
    public CallbackToFutureAdapter.Completer<Object> completer;
    private final ListenableFuture<Object> delegate = CallbackToFutureAdapter.getFuture(attached -> {
        completer = attached;
        return "FutureChain";
    });

    @Override public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override public boolean cancel(boolean interrupt) {
        return delegate.cancel(interrupt);
    }

    @Override public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override public boolean isDone() {
        return delegate.isDone();
    }

    @Override public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
