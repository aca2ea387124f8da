package androidx.appcompat.widget;

// Stand-in for androidx.appcompat.widget.Toolbar: its menu-provider host and item click listener.
public class Toolbar {
    public final androidx.appcompat.widget.ToolbarMenuHost R = new ToolbarMenuHost();
    public app.dispatch.b4_2 T;
}
