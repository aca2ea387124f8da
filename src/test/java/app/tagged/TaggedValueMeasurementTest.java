/*
 * Tests TaggedValue over measurement components. Session tracking through r3_2 starts a session
 * whose id is the start time in seconds, logs an _s event, ignores activity within the timeout,
 * and starts a new session only after it. A foreground check can start another, and disabling
 * measurement stops session logging. Bridge logging through f1_2 routes each log type and flag
 * pair to one named channel of app.t.
 */
package app.tagged;

import static app.MeasurementFixture.*;
import static org.junit.Assert.assertEquals;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import q6.*;

@RunWith(RobolectricTestRunner.class)
public class TaggedValueMeasurementTest {
    @Test
    public void sessionsStartWithSecondsIdAndAfterTimeoutOnly() throws Exception {
        k1_2 app = started();
        r3_2 sessions = new r3_2();
        sessions.a = app;
        TaggedValue value = new TaggedValue(sessions, 0);
        long t = 12_345_678L;
        onWorker(app, () -> value.startSession(t));
        // The session id is the start time in seconds: 12,345,678 ms / 1000 = 12,345.
        assertEquals(12_345L, app.storage.sessionId.get());
        assertEquals(1, logged("Logging event: _s, Bundle[{_sid=12345}], auto"));
        onWorker(app, () -> value.recordActivity(t + 60_000L, false));
        // Activity one minute later stays in the same session, so no second _s is logged.
        assertEquals(1, logged("Logging event: _s"));
        onWorker(app, () -> value.recordActivity(t + 60_000L + 31 * 60_000L, false));
        // After 31 further idle minutes a new session starts with id (12,345,678 + 60,000 +
        // 1,860,000) / 1000 = 14,265.
        assertEquals(14_265L, app.storage.sessionId.get());
        onWorker(app, value::checkForegroundSession);
        assertEquals(1, logged("Detected application was in foreground"));
        // The foreground check logs its detection line and adds a third _s event.
        assertEquals(3, logged("Logging event: _s"));
        app.policy.setMeasurementEnabled(false, true);
        onWorker(app, () -> value.startSession(t));
        // With measurement disabled, startSession logs no further _s.
        assertEquals(3, logged("Logging event: _s"));
    }

    @Test
    public void logTypesRouteToTheirChannelsWithUpToThreeArguments() throws Exception {
        f1_2 bridge = new f1_2();
        k1_2 app = new k1_2(RuntimeEnvironment.getApplication());
        bridge.a = app;
        List<String> seen = new ArrayList<>();
        for (String name : "x r s f w y u v t".split(" ")) {
            // Each named channel field on app.t is replaced by a p0_2 that records the channel
            // name, message and arguments.
            r0_2.class.getField(name).set(app.t, new p0_2(app.t, 4) {
                @Override
                protected void write(String message, Object... args) {
                    seen.add(name + message + Arrays.asList(args));
                }
            });
        }
        TaggedValue log = new TaggedValue(bridge, 0);
        List<Object> none = List.of();
        log.zza(1, "a", List.of(1), false, false);
        log.zza(2, "b", List.of(1, 2), true, false);
        log.zza(2, "c", List.of(1, 2, 3), false, false);
        log.zza(2, "d", none, false, true);
        log.zza(3, "e", List.of(1, 2, 3, 4), false, false);
        log.zza(4, "f", none, false, false);
        log.zza(5, "g", none, true, true);
        log.zza(5, "h", none, false, false);
        log.zza(5, "i", none, false, true);
        log.zza(9, "j", none, false, false);
        // Routing seen here: type 1 goes to x; type 2 goes to r, s or f depending on the two
        // flags; 3 goes to w and 4 to y; type 5 goes to u, v or t by flags; unknown type 9 falls
        // back to w. Three arguments pass through, while e's four arrive as none.
        assertEquals(List.of("xa[1]", "rb[1, 2]", "sc[1, 2, 3]", "fd[]", "we[]", "yf[]", "ug[]", "vh[]", "ti[]", "wj[]"), seen);
    }
}
