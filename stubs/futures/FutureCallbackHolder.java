package futures;

// Stand-in for the outside type futures.FutureCallbackHolder: callback for a done future.
public interface FutureCallbackHolder {
    void onSuccess(Object value);
    void onFailure(Throwable t);
}
