package m;

// Stand-in for m.h_2, one showing menu of a cascade.
public class h_2 {
    public final m.o_2 b;

    public h_2(o_2 menu) {
        b = menu;
    }
}
