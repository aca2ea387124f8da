package androidx.lifecycle;

// Stand-in for the lifecycle library's observable value holder androidx.lifecycle.e0_2.
public class e0_2 {
    private volatile Object value;

    public Object d() {
        return value;
    }

    public void i(Object value) {
        this.value = value;
    }
}
