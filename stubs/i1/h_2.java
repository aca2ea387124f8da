package i1;

// Stand-in for the outside type i1.h_2.
public class h_2 {
}
