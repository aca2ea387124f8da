package c0;

// Stand-in for the outside type c0.x2_2.
public interface x2_2 {
    c0.q1_2 h();
    c0.y2_2 k();
}
