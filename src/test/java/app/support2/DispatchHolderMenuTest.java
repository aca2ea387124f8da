package app.support2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import m.b0_2;
import m.o_2;
import m.q_2;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import p2.n0_2;
import p2.r0_2;
import p2.z_2;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderMenuTest {
    public static class Host extends Activity {
        final List<CharSequence> selected = new ArrayList<>();

        @Override public boolean onOptionsItemSelected(MenuItem item) { return selected.add(item.getTitle()); }
    }

    public static class Fonts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String sel, String[] args, String s) {
            MatrixCursor cursor = new MatrixCursor(p);
            cursor.addRow(new Object[] {sel.replace("?", args[0])});
            return cursor;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void menuItemsReachWindowCallbackAndHoverActsAfter200ms() {
        Host host = Robolectric.setupActivity(Host.class);
        o_2 menu = new o_2(host);
        q_2 item = (q_2) menu.add("Open");
        DispatchHolder bar = new DispatchHolder(2, new h.p0_2(host.getWindow().getCallback()));
        Toolbar toolbar = new Toolbar();
        DispatchHolder toolbarClick = new DispatchHolder(0, toolbar);
        assertFalse(toolbarClick.handleMenuItem(item));
        toolbar.T = bar;
        assertTrue(toolbarClick.handleMenuItem(item));
        toolbar.R.providers.add(() -> true);
        assertTrue(toolbarClick.handleMenuItem(item));
        assertEquals(List.of("Open"), host.selected);

        o_2 next = new o_2(host);
        List<o_2> closed = new ArrayList<>();
        next.presenter = new b0_2() {
            @Override public boolean n(o_2 sub) { return true; }
            @Override public void a(o_2 m, boolean all) { closed.add(m); }
        };
        m.i_2 cascade = new m.i_2();
        cascade.t.add(new m.h_2(menu));
        cascade.t.add(new m.h_2(next));
        DispatchHolder hover = new DispatchHolder(0, cascade);
        List<MenuItem> clicked = new ArrayList<>();
        item.setOnMenuItemClickListener(clicked::add);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        hover.d(menu, item);
        main.idleFor(Duration.ofMillis(199));
        assertTrue(clicked.isEmpty());
        main.idleFor(Duration.ofMillis(1));
        assertEquals(List.of(item), clicked);
        assertEquals(List.of(next), closed);
        hover.d(menu, item);
        hover.n(menu, item);
        hover.d(new o_2(host), item);
        main.idleFor(Duration.ofSeconds(1));
        assertEquals(1, clicked.size());
    }

    @Test
    public void intentSenderAndProfileInstallResults() {
        r0_2 manager = new r0_2();
        List<String> got = new ArrayList<>();
        manager.c.active.put("f1", new z_2() {
            @Override public void u(int request, int result, Intent data) { got.add(request + " " + result + " " + data.getAction()); }
        });
        manager.E.add(new n0_2("gone", 1));
        manager.E.add(new n0_2("f1", 2));
        DispatchHolder results = new DispatchHolder(0, manager);
        for (String action : new String[] {"first", "second", "none"}) {
            results.e(new e.a_2(Activity.RESULT_OK, new Intent(action)));
        }
        assertEquals(List.of("2 -1 second"), got);
        assertEquals(2, ShadowLog.getLogsForTag("FragmentManager").size());

        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        IOException failure = new IOException("disk");
        new DispatchHolder(0, receiver).r(7, failure);
        assertEquals(7, receiver.resultCode);
        ShadowLog.LogItem log = ShadowLog.getLogsForTag("ProfileInstaller").get(0);
        assertEquals(Log.ERROR, log.type);
        assertSame(failure, log.throwable);
        TextView text = new TextView(app());
        assertSame(text, ((m2.i_2) new DispatchHolder(text).target).a);
    }

    @Test
    public void fontsProviderQueriedOrNullWithoutProvider() {
        Robolectric.setupContentProvider(Fonts.class, "test.fonts");
        DispatchHolder fonts = new DispatchHolder(app(), Uri.parse("content://test.fonts"));
        Cursor cursor = fonts.a(Uri.parse("content://test.fonts/file"), new String[] {"q"}, new String[] {"Roboto"});
        assertTrue(cursor.moveToFirst());
        assertEquals("query = Roboto", cursor.getString(0));
        cursor.close();
        fonts.close();
        DispatchHolder none = new DispatchHolder(app(), Uri.parse("content://unknown.fonts"));
        assertNull(none.a(Uri.parse("content://unknown.fonts/file"), null, new String[] {"x"}));
        none.close();
    }

    @Test
    public void webViewFactoryBoundaryObjectsForwardToHandlers() {
        InvocationHandler handler = (proxy, method, args) -> "handled " + method.getName();
        DispatchHolder factory = new DispatchHolder(0, new WebViewProviderFactoryBoundaryInterface() {
            @Override public String[] getSupportedFeatures() { return new String[] {"VISUAL_STATE_CALLBACK"}; }
            @Override public InvocationHandler getStatics() { return handler; }
            @Override public InvocationHandler getWebkitToCompatConverter() { return null; }
        });
        assertArrayEquals(new String[] {"VISUAL_STATE_CALLBACK"}, factory.b());
        assertEquals("handled toString", factory.getStatics().toString());
        assertNull(factory.getWebkitToCompatConverter());
    }
}
