package c0;

// Stand-in for the outside type c0.a3_2.
public enum a3_2 {
    STREAM_SHARING
}
