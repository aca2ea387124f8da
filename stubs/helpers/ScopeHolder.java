package helpers;

// Stand-in for the outside type helpers.ScopeHolder.
public class ScopeHolder {
    public boolean isEnabled() {
        return false;
    }
    public boolean isActive() {
        return false;
    }
    public measurement.MeasurementApp app;
}
