package recreation;

// Stand-in for the outside type recreation.ActivityRecreation.
public final class ActivityRecreation {
    public static final java.lang.reflect.Method performStopWithReason = null;
    public static final java.lang.reflect.Method performStop = null;
}
