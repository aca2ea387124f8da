package app.support2;

import static app.MeasurementFixture.*;
import static org.junit.Assert.*;

import android.os.Bundle;
import android.util.Log;
import java.util.EnumMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import q6.g4_2;
import q6.i_2;
import q6.k1_2;
import q6.v1_2;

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
        holder.f("app1", "purchase", params);
        holder.f("", "refund", params);
        onWorker(app, () -> { });
        assertEquals(1, logged("Logging event: purchase, Bundle[{item=tea}], app1"));
        assertEquals(0, logged("Logging event: refund"));
        assertEquals(1, logged("AppId not known when logging event: refund"));

        DispatchHolder debug = new DispatchHolder(app, 0);
        assertFalse(debug.isDebugLoggable());
        ShadowLog.setLoggable("FA", Log.DEBUG);
        assertTrue(debug.isDebugLoggable());
        app.b = "custom";
        assertFalse(debug.isDebugLoggable());
    }

    @Test
    public void consentSourcesMapCodesAndPrintOneCodePerType() {
        EnumMap<v1_2, i_2> given = new EnumMap<>(v1_2.class);
        given.put(v1_2.AD_STORAGE, i_2.API);
        DispatchHolder copy = new DispatchHolder(given);
        copy.putPriorityFromCode(v1_2.AD_STORAGE, -30);
        assertEquals(i_2.API, given.get(v1_2.AD_STORAGE));
        assertEquals("11---", copy.toString());
        DispatchHolder sources = new DispatchHolder(21);
        sources.putPriorityFromCode(v1_2.AD_STORAGE, -10);
        sources.putPriorityFromCode(v1_2.ANALYTICS_STORAGE, 30);
        sources.putPriorityFromCode(v1_2.AD_USER_DATA, 0);
        sources.putPriorityFromCode(v1_2.AD_PERSONALIZATION, 99);
        assertEquals("1342-", sources.toString());
        sources.putPriority(v1_2.AD_PERSONALIZATION, i_2.TCF);
        assertEquals("13421", sources.toString());
    }
}
