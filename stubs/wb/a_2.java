package wb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

// Stand-in for wb.a_2: wraps a boundary handler in a proxy of the given interface.
public class a_2 {
    public static Object a(Class iface, InvocationHandler handler) {
        return handler == null ? null : Proxy.newProxyInstance(iface.getClassLoader(), new Class[] {iface}, handler);
    }
}
