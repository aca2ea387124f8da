package work;

// Stand-in for the outside type work.Logger.
public class Logger {
    public static work.Logger get() {
        return null;
    }
    public int minimumLevel;
    public void debug(String tag, String message) {
    }
    public void error(String tag, String message) {
    }
    public void errorWithCause(String tag, String message, Throwable cause) {
    }
}
