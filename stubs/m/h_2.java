package m;

// Stand-in for the outside type m.h_2.
public class h_2 {
    public m.o_2 b;
}
