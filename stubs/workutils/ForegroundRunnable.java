package workutils;

// Stand-in for the outside type workutils.ForegroundRunnable: kind 0 puts the work into the
// foreground and completes the update's future.
public final class ForegroundRunnable implements Runnable {
    private final ForegroundUpdaterImpl updater;
    private final settable.WorkerFuture future;
    private final java.util.UUID id;
    private final work.ForegroundInfo info;

    public ForegroundRunnable(workutils.ForegroundUpdaterImpl updater, settable.WorkerFuture future, java.util.UUID id, work.ForegroundInfo info, android.content.Context context, int kind) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.info = info;
    }

    @Override
    public void run() {
        try {
            updater.foreground.put(id, info);
            future.set(null);
        } catch (RuntimeException e) {
            future.setException(e);
        }
    }
}
