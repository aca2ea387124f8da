/*
 * Tests DispatchHolder in background-work roles. As a CallbackToFutureAdapter resolver it tags the
 * future with its chain and stores the completer only once. As a provider it builds a scheduler
 * config from a clock supplier. It also wraps a context module, a TaskCompletionSource, a counter,
 * and a token continuation that falls back to a URI.
 */
package app.support2;

import static org.junit.Assert.*;

import android.net.Uri;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.android.gms.tasks.*;
import java.util.EnumSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderWorkTest {
    @Test
    public void completerIsSetOnlyOnce() {
        f0.d_2 chain = new f0.d_2();
        DispatchHolder holder = new DispatchHolder(chain, 0);
        // getFuture calls the holder as resolver, which stores the completer in chain.b and
        // supplies the tag shown in the future's toString.
        String future = CallbackToFutureAdapter.getFuture(holder).toString();
        CallbackToFutureAdapter.Completer completer = chain.b;
        assertTrue(future, future.contains("tag=[FutureChain[" + chain + "]]"));
        // A second attachCompleter throws IllegalStateException, and chain.b keeps the first
        // completer.
        assertThrows(IllegalStateException.class, () -> holder.attachCompleter(completer));
        assertSame(completer, chain.b);
    }

    @Test
    public void schedulerConfigCoversEveryPriorityAndNeedsAClock() {
        j5.a_2 clock = new j5.a_2() { };
        g5.a_2 config = (g5.a_2) new DispatchHolder((oa.a_2<j5.a_2>) () -> clock, 0).get();
        assertSame(clock, config.clock);
        // The config holds the supplied clock and one value entry for each y4.e_2 constant.
        assertEquals(EnumSet.allOf(y4.e_2.class), config.values.keySet());
        // A supplier returning null makes get throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new DispatchHolder((oa.a_2<j5.a_2>) () -> null, 0).get());
    }

    @Test
    public void contextObjectTokenAndCount() {
        v6.g_2 module = new v6.g_2(new v6.ContextHolder(null));
        // zza needs the module's context: it throws while the context is null and returns a v6.m_2
        // once the context is set.
        assertThrows(NullPointerException.class, () -> new DispatchHolder(module, 0).zza());
        module.a.a = RuntimeEnvironment.getApplication();
        assertTrue(new DispatchHolder(module, 0).zza() instanceof v6.m_2);
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        new DispatchHolder(source, 0).onSuccess("token");
        // onSuccess wraps the string in a k7.i0_2 and sets it as the source's result.
        assertEquals("token", ((k7.i0_2) source.getTask().getResult()).a);
        assertEquals(0, new DispatchHolder().currentCount());
    }

    @Test
    public void failedTokenTaskGivesTheUriBack() {
        Uri uri = Uri.parse("https://example.com/auth?x=1");
        // then on a failed task returns the holder's own URI rather than passing on the exception.
        assertEquals(uri, new DispatchHolder(uri, 0).then(Tasks.forException(new Exception("no token"))));
    }
}
