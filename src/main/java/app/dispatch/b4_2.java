package app.dispatch;

/** Toolbar menu-item click listener (type of Toolbar.T). */
public interface b4_2 {
    boolean handleMenuItem(android.view.MenuItem item);
}
