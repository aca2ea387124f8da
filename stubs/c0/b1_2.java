package c0;

// Stand-in for the outside type c0.b1_2.
public interface b1_2 {
}
