package androidx.appcompat.widget;

// Stand-in for androidx.appcompat.widget.ActionMenuView: its item click listener and menu callback.
public class ActionMenuView {
    public Object L;
    public m.m_2 G;
}
