/*
 * Tests the roles ServiceHolder takes depending on its constructor arguments: an override map in
 * front of a registry, string-resource lookup by name, EnumSet creation from a generic type,
 * permission and settings callbacks, and forwarding a remote call. Each case builds the holder
 * directly and checks the effect on the objects it was given.
 */
package app.support;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.os.IBinder;
import c0.*;
import com.google.android.gms.internal.fido.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServiceHolderCallbackTest {
    /**
     * Read only through reflection, for its generic type EnumSet<Thread.State>.
     */
    EnumSet<Thread.State> states;

    @Test
    public void lookupsStringResourcesAndEnumSets() throws Exception {
        b1_2 base = new b1_2() { }, override = new b1_2() { };
        a1_2 registry = new a1_2() {
            @Override public b1_2 j(int id) { return id == 1 ? base : null; }
            @Override public boolean l(int id) { return j(id) != null; }
        };
        // Key 1 resolves to the override while it is present and to the registry's base once it is
        // removed. Key 2, mapped to null, and key 3, mapped to nothing, are both expected to
        // report absent.
        Map<Integer, b1_2> overrides = new HashMap<>();
        overrides.put(1, override);
        overrides.put(2, null);
        ServiceHolder lookups = new ServiceHolder(registry, overrides);
        assertSame(override, lookups.j(1));
        assertFalse(lookups.l(2) || lookups.l(3));
        overrides.remove(1);
        assertSame(base, lookups.lookupEntry(1));

        Resources resources = RuntimeEnvironment.getApplication().getResources();
        ServiceHolder strings = new ServiceHolder(resources, "android");
        assertEquals(resources.getString(android.R.string.ok), strings.getStringResource("ok"));
        // An unknown name is expected to return null rather than throw.
        assertNull(strings.getStringResource("no_such_string"));

        // A parameterized type gives an empty EnumSet; the raw EnumSet class carries no element
        // type, so creating from it fails with JsonIOException.
        Object set = new ServiceHolder(getClass().getDeclaredField("states").getGenericType(), null).u();
        assertEquals(EnumSet.noneOf(Thread.State.class), set);
        assertThrows(com.google.gson.JsonIOException.class, () -> new ServiceHolder(EnumSet.class, null).u());
    }

    @Test
    public void permissionSettingsAndRemoteCallCallbacks() {
        w9.j_2 reply = new w9.j_2();
        ServiceHolder permission = new ServiceHolder(reply, null);
        permission.f(true);
        assertEquals(Boolean.TRUE, reply.result);
        permission.h();
        assertEquals("permissionRequestInProgress", reply.errorCode);

        v6.f_2 channel = new v6.f_2();
        w9.k_2 first = new w9.k_2(1), second = new w9.k_2(2);
        channel.b.add(first);
        channel.b.add(second);
        // Each call removes its own entry from the channel's list, but only one of the two is
        // expected to log.
        new ServiceHolder(first, channel).e(null);
        new ServiceHolder(second, channel).e(null);
        assertTrue(channel.b.isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("SettingsChannel").size());

        List<Object> sent = new ArrayList<>();
        m6.y_2 request = new m6.y_2();
        zzs service = new zzs() {
            @Override public IBinder asBinder() { return null; }
            @Override public void zzc(l6.b_2 callback, m6.y_2 data) { sent.add(callback); sent.add(data); }
        };
        // accept is expected to call the service's zzc with a new l6.b_2 callback and the request
        // held by the holder.
        new ServiceHolder(null, request).accept(new zzp(service), new com.google.android.gms.tasks.TaskCompletionSource<>());
        assertTrue(sent.get(0) instanceof l6.b_2);
        assertSame(request, sent.get(1));
    }
}
