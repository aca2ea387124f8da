package i1;

// Stand-in for the outside type i1.i_2: attaches a completer.
public interface i_2 {
    Object i(i1.h_2 completer);
}
