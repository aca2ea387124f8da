package errors;

// Stand-in for the outside type errors.TimeoutError.
public class TimeoutError extends Exception {
    public TimeoutError(String message, Throwable cause) {
    }
}
