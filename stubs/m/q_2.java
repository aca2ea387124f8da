/*
 * Keeps a menu item's state in plain fields, with setters returning this for chaining and resource
 * setters resolving through the owning menu's context; expanding or collapsing changes state only
 * when an action view is set and any expand listener agrees.
 */
package m;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

// Stand-in for m.q_2, a menu item of an m.o_2 (show-as-action flags have no effect: no action bar).
public class q_2 implements MenuItem {
    private final o_2 menu;
    private final int group, id, order;
    private CharSequence title, condensed;
    private Drawable icon;
    Intent intent;
    char numeric, alpha;
    private boolean checkable, checked, visible = true, enabled = true, expanded;
    boolean exclusive;
    o_2 sub;
    OnMenuItemClickListener listener;
    private View actionView;
    private ActionProvider provider;
    private OnActionExpandListener expandListener;

    q_2(o_2 menu, int group, int id, int order, CharSequence title) {
        this.menu = menu;
        this.group = group;
        this.id = id;
        this.order = order;
        this.title = title;
    }

    @Override public int getItemId() { return id; }
    @Override public int getGroupId() { return group; }
    @Override public int getOrder() { return order; }
    @Override public MenuItem setTitle(CharSequence t) { title = t; return this; }
    @Override public MenuItem setTitle(int res) { return setTitle(menu.context.getString(res)); }
    @Override public CharSequence getTitle() { return title; }
    @Override public MenuItem setTitleCondensed(CharSequence t) { condensed = t; return this; }
    @Override public CharSequence getTitleCondensed() { return condensed != null ? condensed : title; }
    @Override public MenuItem setIcon(Drawable d) { icon = d; return this; }
    @Override public MenuItem setIcon(int res) { return setIcon(menu.context.getDrawable(res)); }
    @Override public Drawable getIcon() { return icon; }
    @Override public MenuItem setIntent(Intent i) { intent = i; return this; }
    @Override public Intent getIntent() { return intent; }
    @Override public MenuItem setShortcut(char n, char a) { setNumericShortcut(n); return setAlphabeticShortcut(a); }
    @Override public MenuItem setNumericShortcut(char n) { numeric = n; return this; }
    @Override public char getNumericShortcut() { return numeric; }
    /**
     * The alphabetic shortcut is stored lower-cased, so 'A' reads back as 'a'.
     */
    @Override public MenuItem setAlphabeticShortcut(char a) { alpha = Character.toLowerCase(a); return this; }
    @Override public char getAlphabeticShortcut() { return alpha; }
    @Override public MenuItem setCheckable(boolean c) { checkable = c; return this; }
    @Override public boolean isCheckable() { return checkable; }
    @Override public boolean isChecked() { return checked; }
    @Override public MenuItem setVisible(boolean v) { visible = v; return this; }
    @Override public boolean isVisible() { return visible; }
    @Override public MenuItem setEnabled(boolean e) { enabled = e; return this; }
    @Override public boolean isEnabled() { return enabled; }
    @Override public boolean hasSubMenu() { return sub != null; }
    @Override public SubMenu getSubMenu() { return (SubMenu) sub; }
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener l) { listener = l; return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public void setShowAsAction(int flags) { }
    @Override public MenuItem setShowAsActionFlags(int flags) { return this; }
    @Override public MenuItem setActionView(View v) { actionView = v; return this; }
    @Override public MenuItem setActionView(int res) { return setActionView(LayoutInflater.from(menu.context).inflate(res, null)); }
    @Override public View getActionView() { return actionView; }
    @Override public MenuItem setActionProvider(ActionProvider p) { provider = p; return this; }
    @Override public ActionProvider getActionProvider() { return provider; }
    @Override public boolean isActionViewExpanded() { return expanded; }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener l) { expandListener = l; return this; }
    @Override public boolean expandActionView() { return expand(true); }
    @Override public boolean collapseActionView() { return expand(false); }

    private boolean expand(boolean open) {
        if (actionView == null || expanded == open) {
            return false;
        }
        if (expandListener != null && !(open ? expandListener.onMenuItemActionExpand(this) : expandListener.onMenuItemActionCollapse(this))) {
            return false;
        }
        expanded = open;
        return true;
    }

    @Override
    public MenuItem setChecked(boolean c) {
        // Checking an exclusive item first clears every exclusive item of the same group in the
        // owning menu, this one included, and then sets this one.
        if (exclusive && c) {
            for (q_2 other : menu.items) {
                if (other.group == group && other.exclusive) {
                    other.checked = false;
                }
            }
        }
        checked = c;
        return this;
    }
}
