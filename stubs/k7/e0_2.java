package k7;

// Stand-in for the outside type k7.e0_2: a logger.
public class e0_2 {
}
