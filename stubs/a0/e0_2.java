package a0;

// Stand-in for the outside type a0.e0_2.
public interface e0_2 {
    c0.q1_2 h();
}
