package d0;

// Stand-in for the outside type d0.u_2.
public class u_2 {
    public static android.graphics.RectF a;
}
