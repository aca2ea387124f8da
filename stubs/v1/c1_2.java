package v1;

// Stand-in for the outside type v1.c1_2.
public class c1_2 {
    public c1_2() {
    }
}
