package work;

import android.util.Log;

// Stand-in for the outside type work.Logger: process-wide logger filtered by android.util.Log level.
public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static work.Logger get() {
        return INSTANCE;
    }

    public int minimumLevel = Log.INFO;

    public void debug(String tag, String message) {
        if (minimumLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (minimumLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public void errorWithCause(String tag, String message, Throwable cause) {
        if (minimumLevel <= Log.ERROR) {
            Log.e(tag, message, cause);
        }
    }
}
