package m;

// Stand-in for the outside type m.b0_2.
public interface b0_2 {
    boolean n(m.o_2 subMenu);
    void a(m.o_2 menu, boolean allMenusAreClosing);
}
