package measurement;

// Stand-in for the outside type measurement.MeasurementPolicy.
public class MeasurementPolicy {
    public measurement.MeasurementApp owner;
    public void applyConsent(measurement.MeasurementConsent consent, boolean flag) {
    }
    public void setInitialConsent(measurement.MeasurementConsent consent) {
    }
    public void applyDmaConsent(measurement.DmaConsent consent, boolean flag) {
    }
    public void setUserProperty(String origin, String name, String value, boolean flag) {
    }
    public void checkOnWorkerThread() {
    }
    public measurement.TcfPreferenceListener tcfListener;
    public measurement.TcfListenerTask tcfTask;
    public void refreshTcf() {
    }
    public helpers.ScopeHolder sessionScope;
    public void enableCollection() {
    }
    public java.util.concurrent.atomic.AtomicReference<String> cachedAppInstanceId;
    public measurement.TcfListenerTask triggerTask;
    public java.util.Queue<measurement.TriggerEntry> getPendingTriggers() {
        return null;
    }
    public void flushTriggers() {
    }
    public void setMeasurementEnabled(Boolean enabled, boolean flag) {
    }
    public void checkInitialized() {
    }
    public measurement.EventInterceptor interceptor;
}
