package futures;

// Stand-in for the outside type futures.FutureChain.
public class FutureChain {
    public completion.Completer completer;
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
}
