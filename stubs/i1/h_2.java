package i1;

// Stand-in for the outside type i1.h_2: completer of a callback-backed future.
public class h_2 {
}
