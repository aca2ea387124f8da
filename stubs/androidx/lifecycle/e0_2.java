package androidx.lifecycle;

// Stand-in for the outside type androidx.lifecycle.e0_2.
public class e0_2 {
    public Object d() {
        return null;
    }
    public void i(Object value) {
    }
}
