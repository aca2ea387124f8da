package a0;

// Stand-in for one plane of a camera image (a0.k1_2.f()): its data and, for YUV, its strides.
public interface ImagePlane {
    java.nio.ByteBuffer b();
    int rowStride();
    int pixelStride();
}
