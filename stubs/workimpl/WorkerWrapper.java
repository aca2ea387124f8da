package workimpl;

// Stand-in for the outside type workimpl.WorkerWrapper: runs one Worker and hands on its outcome.
public class WorkerWrapper {
    public static final String TAG = "WM-WorkerWrapper";
    public final settable.WorkerFuture<work.WorkResult> future = new settable.WorkerFuture<>();
    // Completed once with the stored result when the work has ended.
    public final settable.WorkerFuture<work.WorkResult> outcome = new settable.WorkerFuture<>();
    public common.WorkItem workSpec;
    public work.WorkResult result = new work.WorkResult(false);
    public androidx.work.Worker worker;

    public void onWorkFinished() {
        outcome.set(result);
    }
}
