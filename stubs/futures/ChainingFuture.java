package futures;

// Stand-in for the outside type futures.ChainingFuture.
public class ChainingFuture extends futures.FutureChain {
    public listenable.ListenableFutureSource pendingInput;
}
