/*
 * Tests TaggedValue as a menu presenter and menu callback. Over a panel delegate, n and a drive
 * the panel menu through the window callback, which records opens and closes with feature and item
 * count. Over an ActionMenuView, item clicks go to the view's L listener, and mode changes reach
 * its G callback once G is set.
 */
package app.tagged;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.*;
import androidx.appcompat.widget.ActionMenuView;
import java.util.*;
import m.o_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TaggedValueMenuTest {
    public static class Host extends Activity {
        final List<String> seen = new ArrayList<>();

        @Override public boolean onMenuOpened(int feature, Menu menu) { return seen.add("opened " + feature + " " + menu.size()); }
        @Override public void onPanelClosed(int feature, Menu menu) { seen.add("closed " + feature + " " + menu.size()); }
    }

    @Test
    public void panelMenuOpensAndClosesThroughWindowCallback() {
        Host host = Robolectric.setupActivity(Host.class);
        o_2 root = new o_2(host);
        o_2 sub = (o_2) root.addSubMenu("More");
        h.f0_2 delegate = new h.f0_2();
        delegate.w = host.getWindow();
        delegate.Q = true;
        // root's panel state sits at index 1 of W, after a null slot.
        delegate.W = new h.e0_2[] {null, new h.e0_2(0, root)};
        TaggedValue panels = new TaggedValue(delegate, 0);
        root.presenter = panels;
        assertTrue(panels.n(sub));
        assertTrue(panels.n(root));
        delegate.b0 = true;
        assertTrue(panels.n(root));
        delegate.b0 = false;
        panels.a(root, false);
        panels.a(new o_2(host), true);
        // Across the three n calls and two a calls, the host receives one open, for feature 108
        // with one item.
        assertEquals(List.of("opened 108 1"), host.seen);
        sub.close();
        root.close();
        // Closing sub and then root produces three close callbacks for feature 0.
        assertEquals(List.of("opened 108 1", "closed 0 1", "closed 0 1", "closed 0 1"), host.seen);
    }

    @Test
    public void actionMenuViewItemClicksAndModeChanges() {
        o_2 menu = new o_2(Robolectric.setupActivity(Activity.class));
        MenuItem item = menu.add("Share");
        ActionMenuView view = new ActionMenuView();
        TaggedValue bar = new TaggedValue(view, 0);
        menu.callback = bar;
        // With no listener in view.L, the click is not handled.
        assertFalse(menu.performIdentifierAction(0, 0));
        view.L = new v8.e_2(clicked -> clicked == item);
        assertTrue(menu.performIdentifierAction(0, 0));
        bar.d(menu);
        List<o_2> modes = new ArrayList<>();
        view.G = new m.m_2() {
            @Override public boolean c(o_2 m, MenuItem i) { return false; }
            @Override public void d(o_2 m) { modes.add(m); }
        };
        bar.d(menu);
        // The d call made before G was set reached nothing; after G is set, one call arrives with
        // the menu.
        assertEquals(List.of(menu), modes);
    }
}
