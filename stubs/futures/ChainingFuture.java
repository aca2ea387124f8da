package futures;

// Stand-in for the outside type futures.ChainingFuture: a chain waiting on one input future.
public class ChainingFuture extends futures.FutureChain {
    public com.google.common.util.concurrent.ListenableFuture pendingInput;
}
