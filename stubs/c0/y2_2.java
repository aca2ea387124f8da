package c0;

// Stand-in for the camera library's use-case config c0.y2_2.
public interface y2_2 {
    public static final Object z = "useCase.captureType";
}
