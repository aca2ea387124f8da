package v1;

// Stand-in for the outside type v1.a1_2.
public class a1_2 {
    public a1_2() {
    }
}
