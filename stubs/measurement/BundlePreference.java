/*
 * Values are written as String.valueOf text and read back as strings; malformed stored JSON reads
 * as null, the same as nothing stored.
 */
package measurement;

import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.Iterator;

// Stand-in for measurement.BundlePreference: a Bundle of string values kept as JSON in the
// measurement SharedPreferences; null clears it.
public class BundlePreference {
    private final prefs.StringPreference json;

    public BundlePreference(MeasurementStorage store, String key) {
        json = new prefs.StringPreference(store, key);
    }

    public void set(Bundle value) {
        if (value == null) {
            json.set(null);
            return;
        }
        JSONObject object = new JSONObject();
        try {
            for (String k : value.keySet()) {
                object.put(k, String.valueOf(value.get(k)));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        json.set(object.toString());
    }

    public Bundle read() {
        String stored = json.get();
        if (stored == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        try {
            JSONObject object = new JSONObject(stored);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String k = keys.next();
                bundle.putString(k, object.getString(k));
            }
        } catch (JSONException e) {
            return null;
        }
        return bundle;
    }
}
