package q6;

// Stand-in for the outside type q6.r3_2.
public class r3_2 {
    public Object a;
    public void k() {
    }
    public void o() {
    }
}
