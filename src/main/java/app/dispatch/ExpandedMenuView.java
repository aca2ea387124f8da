package app.dispatch;

/** Menu presenter state: the menu, its view, the popup shown for it and the posted open runnable. */
public class ExpandedMenuView {
    public menu.MenuBuilder menuBuilder;
    public android.view.View itemView;
    public app.dispatch.PopupController actionView;
    public Runnable pendingRunnable;
}
