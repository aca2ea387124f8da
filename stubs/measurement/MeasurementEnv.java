package measurement;

// Stand-in for the outside type measurement.MeasurementEnv.
public class MeasurementEnv {
    public measurement.MeasurementApp owner;
    public void refreshSettings() {
    }
    public String debugPackage;
    public boolean checkFlag(String appId, measurement.MeasurementFlag flag) {
        return false;
    }
    public measurement.ConsentValue readConsent(String key, boolean flag) {
        return null;
    }
    public Boolean readBoolean(String key) {
        return null;
    }
    public boolean collectionDeferredByDefault() {
        return false;
    }
    public boolean skipsManifestCheck() {
        return false;
    }
}
