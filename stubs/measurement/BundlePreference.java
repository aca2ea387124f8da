package measurement;

// Stand-in for the outside type measurement.BundlePreference.
public class BundlePreference {
    public void set(android.os.Bundle value) {
    }
    public android.os.Bundle read() {
        return null;
    }
}
