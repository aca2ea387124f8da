package m6;

// Stand-in for the outside type m6.y_2.
public class y_2 {
}
