package helpers;

// Stand-in for helpers.ScopeHolder: session-scoped data of the app. It is enabled when such data
// is stored and active when the session it belongs to has timed out (so start-up clears it).
public class ScopeHolder {
    public measurement.MeasurementApp app;

    public ScopeHolder(measurement.MeasurementApp app) {
        this.app = app;
    }

    public boolean isEnabled() {
        return app.storage.sessionScopeData.read() != null;
    }

    public boolean isActive() {
        return app.storage.isSessionExpired(System.currentTimeMillis());
    }
}
