package listeners;

// Stand-in for the outside type listeners.RetryListenerImpl.
public class RetryListenerImpl implements retry.RetryListener {
    public void onMain(Object value) {
    }
    public void onBackground(Object value) {
    }
}
