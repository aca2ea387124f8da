package c0;

// Stand-in for the outside type c0.q1_2.
public interface q1_2 {
}
