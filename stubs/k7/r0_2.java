package k7;

// Stand-in for the outside type k7.r0_2: a response of two values and a phone number.
public class r0_2 {
    public Object a;
    public Object b;
    public String c;

    public r0_2(Object a, Object b, String phoneNumber) {
        this.a = a;
        this.b = b;
        this.c = phoneNumber;
    }
}
