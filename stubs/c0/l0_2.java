package c0;

// Stand-in for the camera library's camera state registry c0.l0_2: camera -> c0.j0_2, guarded by b.
public class l0_2 {
    public final Object b = new Object();
    public final java.util.Map<Object, c0.j0_2> e = new java.util.HashMap<>();
}
