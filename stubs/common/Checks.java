package common;

// Stand-in for the outside type common.Checks.
public final class Checks {
    public static String idOf(common.WorkItem spec) {
        return null;
    }
    public static String checkNotEmpty(String value) {
        return null;
    }
    public static void checkState(String message, boolean expression) {
    }
}
