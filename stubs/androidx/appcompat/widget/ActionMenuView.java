package androidx.appcompat.widget;

// Stand-in for the outside type androidx.appcompat.widget.ActionMenuView.
public class ActionMenuView {
    public Object L;
    public m.m_2 G;
}
