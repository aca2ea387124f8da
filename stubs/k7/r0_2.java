package k7;

// Stand-in for the outside type k7.r0_2.
public class r0_2 {
    public Object a;
    public Object b;
    public r0_2(Object a, Object b, String phoneNumber) {
    }
}
