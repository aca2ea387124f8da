package common;

// Stand-in for common.Checks: precondition helpers.
public final class Checks {
    public static String idOf(common.WorkItem spec) {
        return spec.id;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
