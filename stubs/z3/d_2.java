package z3;

// Stand-in for the outside type z3.d_2.
public class d_2 {
    public d_2(java.lang.reflect.Method removeMethod, Object target, Object listener) {
    }
}
