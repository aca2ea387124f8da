package x9;

// Stand-in for the outside type x9.q_2.
public interface q_2 {
}
