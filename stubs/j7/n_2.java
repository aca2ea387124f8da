package j7;

// Stand-in for the outside type j7.n_2.
public class n_2 extends java.lang.Exception {
    public String b;
}
