package oa;

// Stand-in for the outside type oa.a_2.
public interface a_2<T> {
    T get();
}
