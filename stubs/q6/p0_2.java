package q6;

import android.util.Log;

// Stand-in for q6.p0_2: one log channel; writes "message: arg, arg" to android.util.Log at its
// priority under the log's tag.
public class p0_2 {
    private final r0_2 log;
    private final int priority;

    public p0_2(r0_2 log, int priority) {
        this.log = log;
        this.priority = priority;
    }

    public void b(Object value, String message) {
        write(message, value);
    }

    public void a(String message) {
        write(message);
    }

    public void c(String message, Object arg1, Object arg2) {
        write(message, arg1, arg2);
    }

    public void d(String message, Object arg1, Object arg2, Object arg3) {
        write(message, arg1, arg2, arg3);
    }

    protected void write(String message, Object... args) {
        StringBuilder sb = new StringBuilder(message);
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? ": " : ", ").append(args[i]);
        }
        Log.println(priority, log.w(), sb.toString());
    }
}
