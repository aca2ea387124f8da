package d0;

// Stand-in for the camera library's transform utility d0.u_2.
public class u_2 {
    // The normalized rect from -1,-1 to 1,1.
    public static android.graphics.RectF a = new android.graphics.RectF(-1, -1, 1, 1);
}
