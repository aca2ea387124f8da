package measurement;

// Stand-in for the outside type measurement.TcfPreferenceListener.
public class TcfPreferenceListener implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public void onSharedPreferenceChanged(android.content.SharedPreferences prefs, String key) {
    }
    public TcfPreferenceListener(measurement.MeasurementPolicy policy) {
    }
}
