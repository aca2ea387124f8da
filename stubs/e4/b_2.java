package e4;

// Stand-in for the outside type e4.b_2: a consumer of window layout values.
public interface b_2 {
    void accept(Object value);
}
