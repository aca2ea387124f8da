package v6;

// Stand-in for v6.f_2: the sent settings configurations (w9.k_2) not yet acknowledged.
public class f_2 {
    public final java.util.concurrent.ConcurrentLinkedQueue b = new java.util.concurrent.ConcurrentLinkedQueue();
}
