package v6;

// Stand-in for the outside type v6.f_2.
public class f_2 {
    public java.util.concurrent.ConcurrentLinkedQueue b;
}
