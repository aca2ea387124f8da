package d5;

// Stand-in for the outside type d5.b_2: a provider.
public interface b_2 {
    Object get();
}
