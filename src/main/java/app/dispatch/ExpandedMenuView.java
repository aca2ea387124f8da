package app.dispatch;

public class ExpandedMenuView {
    public menu.MenuBuilder menuBuilder;
    public android.view.View itemView;
    public app.dispatch.PopupController actionView;
    public Runnable pendingRunnable;
}
