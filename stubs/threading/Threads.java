package threading;

// Stand-in for the outside type threading.Threads.
public final class Threads {
    public static boolean isMainThread() {
        return false;
    }
}
