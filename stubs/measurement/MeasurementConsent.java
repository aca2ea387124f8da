package measurement;

import android.os.Bundle;
import java.util.EnumMap;

// Stand-in for measurement.MeasurementConsent: one value per ConsentType plus the source code that
// set them (-30 TCF, -20 API, -10 manifest, 0 API default, 30 init parameters, 100 nothing stored).
public class MeasurementConsent {
    public int source;
    public EnumMap<ConsentType, ConsentValue> values = new EnumMap<>(ConsentType.class);

    public MeasurementConsent(int source) {
        this(new EnumMap<>(ConsentType.class), source);
    }

    public MeasurementConsent(EnumMap<ConsentType, ConsentValue> values, int source) {
        for (ConsentType type : ConsentType.values()) {
            ConsentValue value = values.get(type);
            this.values.put(type, value == null ? ConsentValue.UNINITIALIZED : value);
        }
        this.source = source;
    }

    // A lower code has precedence; an equal code may replace the stored consent.
    public static boolean isValidSource(int proposedSource, int storedSource) {
        return proposedSource <= storedSource;
    }

    public static MeasurementConsent fromBundle(int source, Bundle bundle) {
        EnumMap<ConsentType, ConsentValue> values = new EnumMap<>(ConsentType.class);
        values.put(ConsentType.AD_STORAGE, read(bundle, "ad_storage"));
        values.put(ConsentType.ANALYTICS_STORAGE, read(bundle, "analytics_storage"));
        return new MeasurementConsent(values, source);
    }

    // Only an explicit denial counts as not granted.
    public boolean isGranted(ConsentType type) {
        return values.get(type) != ConsentValue.DENIED;
    }

    static ConsentValue read(Bundle bundle, String key) {
        String value = bundle.getString(key);
        return "granted".equals(value) ? ConsentValue.GRANTED
                : "denied".equals(value) ? ConsentValue.DENIED : ConsentValue.UNINITIALIZED;
    }

    // One digit per ConsentType in declaration order: the ConsentValue ordinal.
    String codes() {
        StringBuilder sb = new StringBuilder();
        for (ConsentValue value : values.values()) {
            sb.append(value.ordinal());
        }
        return sb.toString();
    }

    static EnumMap<ConsentType, ConsentValue> parseCodes(String codes) {
        EnumMap<ConsentType, ConsentValue> values = new EnumMap<>(ConsentType.class);
        ConsentType[] types = ConsentType.values();
        for (int i = 0; i < Math.min(codes.length(), types.length); i++) {
            values.put(types[i], ConsentValue.values()[codes.charAt(i) - '0']);
        }
        return values;
    }

    @Override
    public String toString() {
        return source + ";" + codes();
    }
}
