package errors;

// Stand-in for the outside type errors.TimeoutError: failure of an IPC request.
public class TimeoutError extends Exception {
    public TimeoutError(String message, Throwable cause) {
        super(message, cause);
    }
}
