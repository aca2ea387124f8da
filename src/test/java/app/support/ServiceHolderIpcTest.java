/*
 * Tests MessengerClient's connect-and-send task (kind 16) and its timeout task (kind 17), and
 * which binder interfaces ServiceHolder accepts. Queued requests go out through a real Messenger
 * whose handler runs on the main looper, so the sent messages are seen only after that looper is
 * idled.
 */
package app.support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import app.dispatch.TaskRunnable;
import ipc.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceHolderIpcTest {
    private static String failure(MessengerRequest request) {
        return assertThrows(ExecutionException.class, request.result::get).getCause().getMessage();
    }

    @Test
    public void messengerConnectsSendsAndTimesOutOnce() throws Exception {
        List<Integer> got = new ArrayList<>();
        IBinder binder = new Messenger(new Handler(Looper.getMainLooper(), m -> got.add(m.what))).getBinder();
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        MessengerClient client = new MessengerClient();
        client.owner = new MessengerOwner();
        client.owner.executor = executor;
        MessengerRequest request = new MessengerRequest(7), second = new MessengerRequest(8);
        client.queue.add(request);
        client.queue.add(second);
        new TaskRunnable(16, binder, client).run();
        // Submitting an empty task and waiting for it drains the work kind 16 placed on the
        // single-thread executor, before the executor is shut down.
        executor.submit(() -> { }).get();
        executor.shutdownNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(7, 8), got);
        assertEquals(2, client.state);
        assertSame(request, client.requests.get(7));
        // The first request times out. The repeated timeout and the timeout for the second request
        // are expected to leave the state at 3.
        for (MessengerRequest r : new MessengerRequest[] {request, request, second}) new TaskRunnable(17, r, client).run();
        assertEquals("Timed out waiting for response", failure(request));
        assertEquals(3, client.state);

        MessengerClient unbound = new MessengerClient();
        MessengerRequest waiting = new MessengerRequest(1);
        unbound.queue.add(waiting);
        // With a null binder, each queued request is expected to fail without being sent.
        new TaskRunnable(16, null, unbound).run();
        assertEquals(4, unbound.state);
        assertEquals("Null service connection", failure(waiting));
    }

    @Test
    public void acceptsOnlyTheTwoMessengerDescriptors() throws Exception {
        assertTrue(new ServiceHolder(new Messenger(new Handler(Looper.getMainLooper())).getBinder()).primaryRef instanceof Messenger);
        Binder compat = new Binder(), other = new Binder();
        // Only a Messenger binder or one carrying the IMessengerCompat descriptor is accepted; any
        // other binder makes the constructor throw RemoteException.
        compat.attachInterface(null, "com.google.android.gms.iid.IMessengerCompat");
        assertSame(compat, ((v5.g_2) new ServiceHolder(compat).secondaryRef).binder);
        assertThrows(RemoteException.class, () -> new ServiceHolder(other));
    }
}
