/*
 * Tests DispatchHolder in camera roles. Kind 9 yields a stream-sharing config with its defaults
 * filled in, and the object built from it does not follow later edits. Wrapping a caller's config
 * keeps a name the caller already set and refuses another target class. Other kinds choose a
 * dispatch target: a main-looper Handler, a list, an EnumMap, a v1.c1_2 or null. resetPending
 * hands a pending value from the use case's p to its callback once and then clears p.
 */
package app.support2;

import static org.junit.Assert.*;

import android.os.*;
import app.tagged.TaggedValue;
import c0.a3_2;
import c0.r1_2;
import c0.y2_2;
import g0.l_2;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderCameraTest {
    @Test
    public void streamSharingConfigGetsDefaultsAndKeepsCallerName() {
        DispatchHolder holder = new DispatchHolder(9);
        r1_2 config = (r1_2) holder.h();
        assertEquals(a3_2.STREAM_SHARING, config.E(y2_2.z));
        assertEquals(o0.d_2.class, config.E(l_2.E));
        String name = (String) config.E(l_2.D);
        // The default under l_2.D starts with the target class name and a dash, followed by a
        // suffix, so only the prefix is checked.
        assertTrue(name.startsWith("o0.d_2-"));
        c0.w1_2 built = ((o0.e_2) holder.k()).a;
        config.P(l_2.D, "changed");
        // Changing config after k() leaves the built w1_2 with the original value, so the built
        // object does not share later edits.
        assertEquals(name, built.E(l_2.D));

        r1_2 named = r1_2.L();
        named.P(l_2.D, "mine");
        // Wrapping a config that already carries an l_2.D value must not overwrite it with the
        // default.
        new DispatchHolder(named);
        assertEquals("mine", named.E(l_2.D));

        TaggedValue builder = new TaggedValue(3);
        ((r1_2) builder.h()).P(l_2.D, "b");
        assertEquals("b", builder.buildConfig().a.E(l_2.D));
    }

    @Test
    public void streamSharingRejectsAnotherTargetClass() {
        r1_2 config = r1_2.L();
        config.P(l_2.E, String.class);
        // A config whose l_2.E names a class other than o0.d_2, here String, is refused in the
        // constructor.
        assertThrows(IllegalArgumentException.class, () -> new DispatchHolder(config));
    }

    @Test
    public void targetByKindAndResetPendingAppliesChangedModeOnce() {
        assertEquals(Looper.getMainLooper(), ((Handler) new DispatchHolder(19).target).getLooper());
        assertTrue(new DispatchHolder(10).target instanceof ArrayList);
        assertTrue(new DispatchHolder(21).target instanceof EnumMap);
        assertTrue(new DispatchHolder(12).target instanceof v1.c1_2);
        assertNull(new DispatchHolder(29).target);
        // The emulated device is not one with the small-display quirk.
        assertNull(new DispatchHolder(3).target);

        List<Integer> applied = new ArrayList<>();
        a0.f1_2 useCase = new a0.f1_2(1, applied::add);
        DispatchHolder holder = new DispatchHolder(useCase, 0);
        // Trace: the first resetPending delivers pending 1. Value 2, set afterwards, produces no
        // further callback over the next two calls, and p ends null.
        useCase.p.set(1);
        holder.resetPending();
        useCase.p.set(2);
        holder.resetPending();
        holder.resetPending();
        assertEquals(List.of(1), applied);
        assertNull(useCase.p.get());
    }
}
