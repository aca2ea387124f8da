package androidx.appcompat.widget;

// Stand-in for the outside type androidx.appcompat.widget.Toolbar.
public class Toolbar {
    public androidx.appcompat.widget.ToolbarMenuHost R;
    public app.dispatch.b4_2 T;
}
