package androidx.appcompat.widget;

// Stand-in for the outside type androidx.appcompat.widget.ToolbarMenuHost.
public class ToolbarMenuHost {
    public boolean P() {
        return false;
    }
}
