package c0;

import java.util.List;

// Stand-in for the camera library's quirk list c0.r_2.
public class r_2 {
    private final List<?> quirks;

    public r_2(List<?> quirks) {
        // Keeps the caller's list; CameraX's Quirks copies it.
        this.quirks = quirks;
    }

    public <T> T O(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
