package g5;

// Stand-in for the outside type g5.a_2.
public class a_2 {
    public a_2(j5.a_2 clock, java.util.Map values) {
    }
}
