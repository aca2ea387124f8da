package p0;

// Stand-in for the outside type p0.e_2.
public class e_2 {
}
