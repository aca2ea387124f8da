package measurement;

import android.os.Bundle;
import java.util.Collections;
import java.util.EnumMap;

// Stand-in for measurement.DmaConsent: the DMA (ad user data) consent with its source, stored in
// dma_consent_settings as "source;codes". The two extras are null everywhere and are not kept.
public class DmaConsent extends MeasurementConsent {
    public String serialized;

    public DmaConsent(EnumMap<ConsentType, ConsentValue> values, int source, Boolean flag, String extra) {
        super(values, source);
        serialized = toString();
    }

    public DmaConsent(Boolean adUserData, int source, Boolean flag, String extra) {
        this(new EnumMap<>(Collections.singletonMap(ConsentType.AD_USER_DATA, adUserData == null
                ? ConsentValue.UNINITIALIZED : adUserData ? ConsentValue.GRANTED : ConsentValue.DENIED)),
                source, flag, extra);
    }

    // Nothing stored, or an unreadable string, gives an empty consent with source 100.
    public static DmaConsent parse(String serialized) {
        try {
            String[] parts = serialized.split(";");
            return new DmaConsent(parseCodes(parts[1]), Integer.parseInt(parts[0]), null, null);
        } catch (RuntimeException e) {
            return new DmaConsent(new EnumMap<>(ConsentType.class), 100, null, null);
        }
    }

    public static DmaConsent fromBundle(int source, Bundle bundle) {
        EnumMap<ConsentType, ConsentValue> values = new EnumMap<>(ConsentType.class);
        values.put(ConsentType.AD_USER_DATA, read(bundle, "ad_user_data"));
        return new DmaConsent(values, source, null, null);
    }

    public static Boolean readAdPersonalization(Bundle bundle) {
        ConsentValue value = read(bundle, "ad_personalization");
        return value == ConsentValue.UNINITIALIZED ? null : value == ConsentValue.GRANTED;
    }
}
