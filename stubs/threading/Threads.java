package threading;

import android.os.Looper;

// Stand-in for threading.Threads: thread utilities.
public final class Threads {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
