/*
 * Tests DispatchHolder over measurement objects. f logs an event with its parameters when an app
 * id is given, and for an empty app id it logs only that the app id is unknown. Debug logging
 * follows both the FA tag's log level and app.b. A consent-source map works on its own copy of the
 * given EnumMap, takes priorities from numeric codes, and prints one character position per
 * consent type.
 */
package app.support2;

import static app.MeasurementFixture.*;
import static org.junit.Assert.*;

import android.os.Bundle;
import java.util.EnumMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import q6.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderMeasurementTest {
    @Test
    public void eventIsQueuedForKnownAppIdOnlyAndDebugLogging() throws Exception {
        k1_2 app = new k1_2(RuntimeEnvironment.getApplication());
        g4_2 events = new g4_2();
        events.w = app;
        DispatchHolder holder = new DispatchHolder(events, 0);
        Bundle params = new Bundle();
        params.putString("item", "tea");
        holder.f("app1", "buy", params);
        holder.f("", "refund", params);
        onWorker(app, () -> { });
        assertEquals(1, logged("Logging event: buy, Bundle[{item=tea}], app1"));
        // The only log line mentioning refund is the unknown-app-id warning, so no Logging event
        // line was written for it.
        assertEquals(1, logged("refund"));
        assertEquals(1, logged("AppId not known when logging event: refund"));

        DispatchHolder debug = new DispatchHolder(app, 0);
        assertFalse(debug.isDebugLoggable());
        ShadowLog.setLoggable("FA", 3);
        // Making FA loggable at level 3 turns debug logging on for the same holder.
        assertTrue(debug.isDebugLoggable());
        app.b = "custom";
        // Changing app.b turns debug logging off again, even though FA stays loggable.
        assertFalse(debug.isDebugLoggable());
    }

    @Test
    public void consentSourcesMapCodesAndPrintOneCodePerType() {
        EnumMap<v1_2, i_2> given = new EnumMap<>(v1_2.class);
        given.put(v1_2.AD_STORAGE, i_2.API);
        DispatchHolder copy = new DispatchHolder(given);
        // The holder works on its own map: updating AD_STORAGE through it leaves the caller's map
        // still holding API.
        copy.putPriorityFromCode(v1_2.AD_STORAGE, -30);
        assertEquals(i_2.API, given.get(v1_2.AD_STORAGE));
        assertEquals("11---", copy.toString());
        DispatchHolder sources = new DispatchHolder(21);
        int[] codes = {-10, 30, 0, 99};
        for (v1_2 type : v1_2.values()) {
            // Each v1_2 value gets the code at its ordinal, so this loop assumes at most four
            // values.
            sources.putPriorityFromCode(type, codes[type.ordinal()]);
        }
        // After the loop the printed form is 1342-, and setting AD_PERSONALIZATION directly to TCF
        // changes only the last position, giving 13421.
        assertEquals("1342-", sources.toString());
        sources.putPriority(v1_2.AD_PERSONALIZATION, i_2.TCF);
        assertEquals("13421", sources.toString());
    }
}
