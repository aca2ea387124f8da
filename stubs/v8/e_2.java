package v8;

// Stand-in for v8.e_2, a menu-item click listener.
public class e_2 {
    private final android.view.MenuItem.OnMenuItemClickListener listener;

    public e_2(android.view.MenuItem.OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    public boolean g(android.view.MenuItem item) {
        return listener.onMenuItemClick(item);
    }
}
