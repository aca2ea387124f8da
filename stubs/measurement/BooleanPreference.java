package measurement;

// Stand-in for the outside type measurement.BooleanPreference.
public class BooleanPreference {
    public void set(boolean value) {
    }
}
