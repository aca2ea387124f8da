package kotlin.jvm.internal;

// Stand-in for the outside type kotlin.jvm.internal.d_2: the class reference of a Kotlin type.
public class d_2 {
    private final Class<?> jClass;

    public d_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Object cast(Object value) {
        return jClass.cast(value);
    }
}
