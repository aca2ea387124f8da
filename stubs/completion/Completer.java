package completion;

// Stand-in for the outside type completion.Completer.
public final class Completer {
    public boolean set(Object value) {
        return false;
    }
    public boolean setException(Throwable t) {
        return false;
    }
}
