package futures;

// Stand-in for the outside type futures.FutureCallbackHolder.
public interface FutureCallbackHolder {
    void onSuccess(Object value);
    void onFailure(Throwable t);
}
