package z3;

import java.lang.reflect.Method;

// Stand-in for the outside type z3.d_2: a subscription that removes its listener again.
public class d_2 {
    private final Method removeMethod;
    private final Object target;
    private final Object listener;

    public d_2(Method removeMethod, Object target, Object listener) {
        this.removeMethod = removeMethod;
        this.target = target;
        this.listener = listener;
    }

    public void unsubscribe() throws ReflectiveOperationException {
        removeMethod.invoke(target, listener);
    }
}
