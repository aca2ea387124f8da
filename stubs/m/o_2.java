package m;

// Stand-in for the outside type m.o_2.
public class o_2 implements android.view.Menu {
    @Override public android.view.MenuItem add(CharSequence title) { return null; }
    @Override public android.view.MenuItem add(int titleRes) { return null; }
    @Override public android.view.MenuItem add(int groupId, int itemId, int order, CharSequence title) { return null; }
    @Override public android.view.MenuItem add(int groupId, int itemId, int order, int titleRes) { return null; }
    @Override public android.view.SubMenu addSubMenu(CharSequence title) { return null; }
    @Override public android.view.SubMenu addSubMenu(int titleRes) { return null; }
    @Override public android.view.SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) { return null; }
    @Override public android.view.SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) { return null; }
    @Override public int addIntentOptions(int g, int i, int o, android.content.ComponentName c, android.content.Intent[] s, android.content.Intent n, int f, android.view.MenuItem[] out) { return 0; }
    @Override public void removeItem(int id) {}
    @Override public void removeGroup(int groupId) {}
    @Override public void clear() {}
    @Override public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {}
    @Override public void setGroupVisible(int group, boolean visible) {}
    @Override public void setGroupEnabled(int group, boolean enabled) {}
    @Override public boolean hasVisibleItems() { return false; }
    @Override public android.view.MenuItem findItem(int id) { return null; }
    @Override public int size() { return 0; }
    @Override public android.view.MenuItem getItem(int index) { return null; }
    @Override public void close() {}
    @Override public boolean performShortcut(int keyCode, android.view.KeyEvent event, int flags) { return false; }
    @Override public boolean isShortcutKey(int keyCode, android.view.KeyEvent event) { return false; }
    @Override public boolean performIdentifierAction(int id, int flags) { return false; }
    @Override public void setQwertyMode(boolean isQwerty) {}
    public m.o_2 k() {
        return null;
    }
}
