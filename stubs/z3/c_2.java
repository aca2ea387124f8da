package z3;

import java.lang.reflect.Method;

// Stand-in for the outside type z3.c_2: turns a proxied Consumer's accept(value) into a call of e4.b_2.
public class c_2 implements java.lang.reflect.InvocationHandler {
    private final kotlin.jvm.internal.ClassReference type;
    private final e4.b_2 consumer;

    public c_2(kotlin.jvm.internal.ClassReference type, e4.b_2 consumer) {
        this.type = type;
        this.consumer = consumer;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
            case "accept":
                if (args != null && args.length == 1) {
                    consumer.accept(kotlin.reflect.KClasses.cast(type, args[0]));
                    return null;
                }
                break;
            case "equals":
                return args != null && args.length == 1 && proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "ConsumerProxy(" + consumer + ")";
        }
        throw new UnsupportedOperationException("Unexpected method call " + method);
    }
}
