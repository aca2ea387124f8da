package workutils;

// Stand-in for the outside type workutils.ForegroundRunnable.
public final class ForegroundRunnable implements Runnable {
    @Override
    public void run() {
    }
    public ForegroundRunnable(workutils.ForegroundUpdaterImpl updater, settable.WorkerFuture future, java.util.UUID id, work.ForegroundInfo info, android.content.Context context, int kind) {
    }
}
