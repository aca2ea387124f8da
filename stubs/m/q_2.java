package m;

// Stand-in for the outside type m.q_2.
public class q_2 {
}
