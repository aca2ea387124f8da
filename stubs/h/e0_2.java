package h;

// Stand-in for h.e0_2, a panel: its feature id and menu.
public class e0_2 {
    public int a;
    public m.o_2 h;

    public e0_2(int featureId, m.o_2 menu) {
        a = featureId;
        h = menu;
    }
}
