package k7;

// Stand-in for the outside type k7.x_2.
public class x_2 extends java.lang.Exception {
}
