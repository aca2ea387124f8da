package k0;

// Stand-in for the outside type k0.w_2.
public class w_2 {
}
