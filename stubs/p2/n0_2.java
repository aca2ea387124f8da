package p2;

// Stand-in for p2.n0_2, a started request: the starting fragment's who id and the request code.
public class n0_2 {
    public String a;
    public int b;

    public n0_2(String who, int requestCode) {
        a = who;
        b = requestCode;
    }
}
