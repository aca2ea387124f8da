package j$.util;

// Stand-in for j$.util.Objects, the desugared java.util.Objects.
public final class Objects {
    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
