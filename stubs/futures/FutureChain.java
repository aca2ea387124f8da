package futures;

// Stand-in for the outside type futures.FutureChain: the chain's output future, completed through
// its completer.
public class FutureChain extends settable.WorkerFuture<Object> {
    public completion.Completer completer = new completion.Completer(this);
}
