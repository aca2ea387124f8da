package app.support;

import static org.junit.Assert.*;

import android.os.*;
import app.dispatch.TaskRunnable;
import ipc.*;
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
        IBinder binder = new Messenger(new Handler(Looper.getMainLooper())).getBinder();
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        MessengerClient client = new MessengerClient();
        client.owner = new MessengerOwner();
        client.owner.executor = executor;
        MessengerRequest request = new MessengerRequest(7);
        client.queue.add(request);
        new TaskRunnable(16, binder, client).run();
        executor.submit(() -> { }).get();
        executor.shutdownNow();
        assertEquals(2, client.state);
        assertSame(request, client.requests.get(7));
        new TaskRunnable(17, request, client).run();
        new TaskRunnable(17, request, client).run();
        assertEquals("Timed out waiting for response", failure(request));
        assertEquals(3, client.state);

        MessengerClient unbound = new MessengerClient();
        MessengerRequest waiting = new MessengerRequest(1);
        unbound.queue.add(waiting);
        new TaskRunnable(16, null, unbound).run();
        assertEquals(4, unbound.state);
        assertEquals("Null service connection", failure(waiting));
    }

    @Test
    public void acceptsOnlyTheTwoMessengerDescriptors() throws Exception {
        assertTrue(new ServiceHolder(new Messenger(new Handler(Looper.getMainLooper())).getBinder()).primaryRef instanceof Messenger);
        Binder compat = new Binder(), other = new Binder();
        compat.attachInterface(null, "com.google.android.gms.iid.IMessengerCompat");
        assertSame(compat, ((v5.g_2) new ServiceHolder(compat).secondaryRef).binder);
        assertThrows(RemoteException.class, () -> new ServiceHolder(other));
    }
}
