package q6;

// Stand-in for the outside type q6.SessionStorage.
public class SessionStorage {
    public boolean u(long nowMillis) {
        return false;
    }
    public q6.BooleanPref x;
    public q6.LongPref B;
    public q6.LongPref C;
    public q6.StringPref H;
}
