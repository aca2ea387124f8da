package workutils;

// Stand-in for the outside type workutils.SerialExecutor.
public class SerialExecutor {
    public Object lock;
    public void scheduleNext() {
    }
}
