package a0;

// Stand-in for the outside type a0.k1_2.
public interface k1_2 {
    a0.ImagePlane[] f();
    void close();
}
