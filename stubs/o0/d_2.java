package o0;

// Stand-in for the outside type o0.d_2.
public class d_2 {
}
