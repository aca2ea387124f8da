package oa;

// Stand-in for the outside type oa.a_2: a provider.
public interface a_2<T> {
    T get();
}
