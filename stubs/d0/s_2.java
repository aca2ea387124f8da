package d0;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

// Stand-in for the camera library's handler helper d0.s_2.
public class s_2 {
    // An asynchronous handler (messages not held back by sync barriers) where the API has one.
    public static Handler r(Looper looper) {
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
