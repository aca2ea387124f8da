package m;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

// Stand-in for m.o_2, the menu builder: items kept by order; a submenu's root is its parent's root.
// Closing tells the root's presenter; performing an item tries its click listener, the root's
// callback, its intent, then opens its submenu through the presenter.
public class o_2 implements Menu {
    public b0_2 presenter;
    public m_2 callback;
    final Context context;
    private final o_2 parent;
    final ArrayList<q_2> items = new ArrayList<>();
    private boolean qwerty;

    public o_2(Context context) {
        this(context, null);
    }

    o_2(Context context, o_2 parent) {
        this.context = context;
        this.parent = parent;
    }

    public m.o_2 k() {
        return parent == null ? this : parent.k();
    }

    @Override public MenuItem add(CharSequence title) { return add(0, 0, 0, title); }
    @Override public MenuItem add(int titleRes) { return add(0, 0, 0, titleRes); }
    @Override public MenuItem add(int g, int id, int order, int titleRes) { return add(g, id, order, context.getString(titleRes)); }

    /**
     * Sorts by the raw order value, while the real MenuBuilder first ranks the category bits of
     * order through its own table and throws on an unknown category, so items of different
     * categories can land in another order here.
     */
    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        q_2 item = new q_2(this, groupId, itemId, order, title);
        int at = items.size();
        while (at > 0 && items.get(at - 1).getOrder() > order) {
            at--;
        }
        items.add(at, item);
        return item;
    }

    @Override public SubMenu addSubMenu(CharSequence title) { return addSubMenu(0, 0, 0, title); }
    @Override public SubMenu addSubMenu(int titleRes) { return addSubMenu(0, 0, 0, titleRes); }
    @Override public SubMenu addSubMenu(int g, int id, int order, int titleRes) { return addSubMenu(g, id, order, context.getString(titleRes)); }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        q_2 item = (q_2) add(groupId, itemId, order, title);
        Sub sub = new Sub(this, item);
        item.sub = sub;
        return sub;
    }

    @Override
    public int addIntentOptions(int g, int id, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] out) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> found = pm.queryIntentActivityOptions(caller, specifics, intent, 0);
        if ((flags & FLAG_APPEND_TO_GROUP) == 0) {
            removeGroup(g);
        }
        for (ResolveInfo ri : found) {
            Intent target = new Intent(ri.specificIndex < 0 ? intent : specifics[ri.specificIndex]);
            target.setComponent(new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name));
            MenuItem item = add(g, id, order, ri.loadLabel(pm)).setIcon(ri.loadIcon(pm)).setIntent(target);
            if (out != null && ri.specificIndex >= 0) {
                out[ri.specificIndex] = item;
            }
        }
        return found.size();
    }

    @Override
    public void removeItem(int id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemId() == id) {
                items.remove(i);
                return;
            }
        }
    }

    @Override public void removeGroup(int groupId) { items.removeIf(i -> i.getGroupId() == groupId); }
    @Override public void clear() { items.clear(); }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        for (q_2 i : items) {
            if (i.getGroupId() == group) {
                i.exclusive = exclusive;
                i.setCheckable(checkable);
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (q_2 i : items) {
            if (i.getGroupId() == group) {
                i.setVisible(visible);
            }
        }
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (q_2 i : items) {
            if (i.getGroupId() == group) {
                i.setEnabled(enabled);
            }
        }
    }

    @Override public boolean hasVisibleItems() { return items.stream().anyMatch(q_2::isVisible); }
    @Override public int size() { return items.size(); }
    @Override public MenuItem getItem(int index) { return items.get(index); }

    @Override
    public MenuItem findItem(int id) {
        for (q_2 i : items) {
            if (i.getItemId() == id) {
                return i;
            }
            MenuItem inner = i.sub == null ? null : i.sub.findItem(id);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Override
    public void close() {
        o_2 root = k();
        if (root.presenter != null) {
            root.presenter.a(this, true);
        }
    }

    @Override public boolean performShortcut(int keyCode, KeyEvent event, int flags) { return perform(shortcut(event), flags); }
    @Override public boolean isShortcutKey(int keyCode, KeyEvent event) { return shortcut(event) != null; }
    @Override public boolean performIdentifierAction(int id, int flags) { return perform((q_2) findItem(id), flags); }
    @Override public void setQwertyMode(boolean isQwerty) { qwerty = isQwerty; }

    private q_2 shortcut(KeyEvent event) {
        char key = qwerty ? Character.toLowerCase((char) event.getUnicodeChar()) : event.getNumber();
        for (q_2 i : items) {
            if (key != 0 && (qwerty ? i.alpha : i.numeric) == key && i.isEnabled()) {
                return i;
            }
        }
        return null;
    }

    boolean perform(q_2 item, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        o_2 root = k();
        boolean done = item.listener != null && item.listener.onMenuItemClick(item)
                || root.callback != null && root.callback.c(this, item);
        if (!done && item.intent != null) {
            // The real MenuItemImpl catches ActivityNotFoundException at this step, logs it and
            // goes on; in this stub that exception reaches the caller.
            context.startActivity(item.intent);
            done = true;
        }
        // The real builder opens an item's submenu even when a listener or callback already
        // handled it, and closes all menus when nothing handled the item; this stub does neither.
        if (!done && item.sub != null) {
            return root.presenter != null && root.presenter.n(item.sub);
        }
        // The real builder closes here whenever FLAG_PERFORM_NO_CLOSE is absent, handled or not;
        // this stub closes only after a handled item.
        if (done && (flags & FLAG_PERFORM_NO_CLOSE) == 0) {
            close();
        }
        return done;
    }

    // A submenu: its header is its item in the parent menu.
    static final class Sub extends o_2 implements SubMenu {
        private final q_2 item;
        private View header;

        Sub(o_2 parent, q_2 item) {
            super(parent.context, parent);
            this.item = item;
        }

        @Override public SubMenu setHeaderTitle(int res) { item.setTitle(res); return this; }
        @Override public SubMenu setHeaderTitle(CharSequence t) { item.setTitle(t); return this; }
        @Override public SubMenu setHeaderIcon(int res) { item.setIcon(res); return this; }
        @Override public SubMenu setHeaderIcon(Drawable d) { item.setIcon(d); return this; }
        @Override public SubMenu setHeaderView(View v) { header = v; return this; }
        @Override public void clearHeader() { header = null; }
        @Override public SubMenu setIcon(int res) { item.setIcon(res); return this; }
        @Override public SubMenu setIcon(Drawable d) { item.setIcon(d); return this; }
        @Override public MenuItem getItem() { return item; }
    }
}
