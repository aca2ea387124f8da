package e4;

// Stand-in for the outside type e4.b_2.
public interface b_2 {
}
