package z3;

// Stand-in for the outside type z3.c_2.
public class c_2 implements java.lang.reflect.InvocationHandler {
    public c_2(kotlin.jvm.internal.d_2 type, e4.b_2 consumer) {
    }
    public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) throws Throwable {
        return null;
    }
}
