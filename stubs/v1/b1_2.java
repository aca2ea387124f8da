package v1;

// Stand-in for the outside type v1.b1_2.
public class b1_2 {
    public b1_2() {
    }
}
