package j0;

// Stand-in for the outside type j0.a_2.
public class a_2 extends java.lang.Exception {
}
