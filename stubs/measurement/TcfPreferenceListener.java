package measurement;

import android.content.SharedPreferences;

// Stand-in for measurement.TcfPreferenceListener: a change of an IABTCF_ key schedules the
// policy's TCF refresh.
public class TcfPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final MeasurementPolicy policy;

    public TcfPreferenceListener(MeasurementPolicy policy) {
        this.policy = policy;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            policy.tcfTask.schedule(500L);
        }
    }
}
