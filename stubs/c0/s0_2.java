package c0;

// Stand-in for the outside type c0.s0_2.
public interface s0_2 {
    void F(u.w_2 callback);
}
