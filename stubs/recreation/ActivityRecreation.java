package recreation;

import android.os.IBinder;
import java.lang.reflect.Method;

// Stand-in for recreation.ActivityRecreation: ActivityThread's stop methods, null where the SDK lacks one.
public final class ActivityRecreation {
    public static final Method performStopWithReason = find(IBinder.class, boolean.class, String.class);
    public static final Method performStop = find(IBinder.class, boolean.class);

    private static Method find(Class<?>... params) {
        try {
            Method m = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", params);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
