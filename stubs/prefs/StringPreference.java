package prefs;

// Stand-in for the outside type prefs.StringPreference.
public class StringPreference {
    public String get() {
        return null;
    }
    public void set(String value) {
    }
}
