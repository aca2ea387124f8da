/*
 * Tests DispatchHolder as a forwarding adapter in several roles: routing Toolbar menu clicks to
 * the window callback, opening a cascading submenu 200 ms after hover, delivering activity results
 * to a pending fragment request, storing a profile-install result code, querying a font content
 * provider, and exposing a WebView provider factory's boundary objects. Host records selected
 * items. Fonts answers each query with a one-column cursor whose column name shows the selection
 * and first argument it received.
 */
package app.support2;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.SubMenu;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;
import java.lang.reflect.InvocationHandler;
import java.time.Duration;
import java.util.*;
import m.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderMenuTest {
    public static class Host extends Activity {
        final List<MenuItem> selected = new ArrayList<>();

        /**
         * Returning the result of add makes each selection count as handled.
         */
        @Override public boolean onOptionsItemSelected(MenuItem item) { return selected.add(item); }
    }

    public static class Fonts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Concatenating the selection and args[0] makes the column name show exactly what the
         * holder passed; args must be non-null here.
         */
        @Override public Cursor query(Uri u, String[] p, String sel, String[] args, String s) { return new MatrixCursor(new String[] {sel + args[0]}); }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void menuItemsReachWindowCallbackAndHoverOpensSubmenuAfter200ms() {
        Host host = Robolectric.setupActivity(Host.class);
        o_2 menu = new o_2(host), next = new o_2(host);
        q_2 item = (q_2) menu.add("Open");
        Toolbar toolbar = new Toolbar();
        DispatchHolder click = new DispatchHolder(0, toolbar);
        // toolbar.T is a second holder, of kind 2, wrapping the host window's callback.
        toolbar.T = new DispatchHolder(2, new h.p0_2(host.getWindow().getCallback()));
        assertTrue(click.handleMenuItem(item));
        toolbar.R.providers.add(() -> true);
        assertTrue(click.handleMenuItem(item));
        // Both calls reported the item handled, while the host saw it once; between the calls a
        // provider answering true was added to toolbar.R.
        assertEquals(List.of(item), host.selected);

        List<Object> seen = new ArrayList<>();
        i_2 cascade = new i_2();
        cascade.t.add(new h_2(menu));
        cascade.t.add(new h_2(next));
        DispatchHolder hover = new DispatchHolder(0, cascade);
        item.setOnMenuItemClickListener(seen::add);
        menu.presenter = new b0_2() {
            @Override public boolean n(o_2 sub) { return seen.add(sub); }
            @Override public void a(o_2 m, boolean all) { }
        };
        SubMenu sub = menu.addSubMenu("More");
        q_2 more = (q_2) sub.getItem();
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        hover.d(menu, item);
        // Hovering a plain item neither runs its click listener nor opens anything, even after a
        // full second.
        main.idleFor(Duration.ofSeconds(1));
        hover.d(menu, more);
        main.idleFor(Duration.ofMillis(199));
        assertTrue(seen.isEmpty());
        main.idleFor(Duration.ofMillis(1));
        // The submenu opens exactly 200 ms after the hover: nothing at 199 ms, and the presenter's
        // n receives sub one millisecond later.
        assertEquals(List.of(sub), seen);
        hover.d(menu, more);
        hover.n(menu, more);
        hover.d(new o_2(host), more);
        main.idleFor(Duration.ofSeconds(1));
        // A repeat hover on more, followed by n and by a hover from a menu outside the cascade,
        // leaves the count at one after a full second.
        assertEquals(1, seen.size());
    }

    @Test
    public void intentSenderAndProfileInstallResults() {
        p2.r0_2 manager = new p2.r0_2();
        List<String> got = new ArrayList<>();
        manager.c.active.put("f1", new p2.z_2() {
            @Override public void u(int request, int result, Intent data) { got.add(request + data.getAction()); }
        });
        manager.E.add(new p2.n0_2("gone", 1));
        manager.E.add(new p2.n0_2("f1", 2));
        DispatchHolder results = new DispatchHolder(0, manager);
        for (String action : new String[] {"first", "second", "none"}) {
            results.e(new e.a_2(Activity.RESULT_OK, new Intent(action)));
        }
        // Trace: the three results meet pending requests gone/1 and f1/2 in E. gone has no active
        // fragment, f1 receives request 2 with action second, and the third result finds nothing
        // pending. Two FragmentManager log lines cover the two undelivered results.
        assertEquals(List.of("2second"), got);
        assertEquals(2, ShadowLog.getLogsForTag("FragmentManager").size());
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        new DispatchHolder(0, receiver).r(7, new Exception());
        // r stores code 7 as the receiver's resultCode.
        assertEquals(7, receiver.resultCode);
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        // The TextView constructor wraps the view in an m2.i_2 whose a is that same view.
        assertSame(text, ((m2.i_2) new DispatchHolder(text).target).a);
    }

    @Test
    public void fontsProviderQueriedOrNullWithoutProvider() {
        Robolectric.setupContentProvider(Fonts.class, "test.fonts");
        Context app = RuntimeEnvironment.getApplication();
        Uri file = Uri.parse("content://test.fonts/file");
        DispatchHolder fonts = new DispatchHolder(app, file);
        Cursor cursor = fonts.a(file, null, new String[] {"Roboto"});
        // a sends the selection "query = ?" with the given args, so the column name reads query =
        // ?Roboto.
        assertEquals("query = ?Roboto", cursor.getColumnName(0));
        cursor.close();
        // The cursor and the holder are both closed after use.
        fonts.close();
        fonts = new DispatchHolder(app, Uri.parse("content://unknown"));
        // With no provider for the authority, a returns null instead of throwing.
        assertNull(fonts.a(file, null, null));
        fonts.close();
    }

    @Test
    public void webViewFactoryBoundaryObjectsForwardToHandlers() {
        InvocationHandler handler = (proxy, method, args) -> "via " + method.getName();
        DispatchHolder factory = new DispatchHolder(0, new org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface() {
            @Override public String[] getSupportedFeatures() { return new String[] {"F"}; }
            @Override public InvocationHandler getStatics() { return handler; }
            @Override public InvocationHandler getWebkitToCompatConverter() { return null; }
        });
        assertEquals("F", factory.b()[0]);
        // getStatics returns an object whose calls go through the factory's handler, so its
        // toString reads via toString.
        assertEquals("via toString", factory.getStatics().toString());
        // A null converter from the factory stays null.
        assertNull(factory.getWebkitToCompatConverter());
    }
}
