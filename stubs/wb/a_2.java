package wb;

// Stand-in for the outside type wb.a_2.
public class a_2 {
    public static Object a(Class iface, java.lang.reflect.InvocationHandler handler) {
        return null;
    }
}
