package kotlin.jvm.internal;

// Stand-in for the outside type kotlin.jvm.internal.d_2.
public class d_2 {
}
