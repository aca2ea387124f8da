package m;

// Stand-in for m.g_2, a Runnable chosen by kind. Kind 0 (DispatchHolder, next cascaded entry or
// null, hovered item, its menu): closes the next menu, then performs an enabled item with a submenu
// in its menu without closing it, which opens that submenu. Kind 10 (DispatchHolder, appId, name,
// params) logs an event.
public class g_2 implements java.lang.Runnable {
    private final Object holder, a, b, c;
    private final int kind;

    public g_2(Object holder, Object a, Object b, Object c, int kind) {
        this.holder = holder;
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public void run() {
        if (kind == 10) {
            q6.k1_2 w = ((q6.g4_2) ((app.support2.DispatchHolder) holder).target).w;
            w.A.w((String) a, (String) b, (android.os.Bundle) c, System.currentTimeMillis());
            return;
        }
        if (a != null) {
            ((h_2) a).b.close();
        }
        q_2 item = (q_2) b;
        if (item.isEnabled() && item.hasSubMenu()) {
            ((o_2) c).perform(item, android.view.Menu.FLAG_PERFORM_NO_CLOSE);
        }
    }
}
