package a0;

// Stand-in for the outside type a0.ImagePlane.
public interface ImagePlane {
    java.nio.ByteBuffer b();
}
