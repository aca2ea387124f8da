package workimpl;

// Stand-in for the outside type workimpl.WorkerWrapper.
public class WorkerWrapper {
    public static final String TAG = null;
    public final settable.WorkerFuture<work.WorkResult> future = null;
    public common.WorkItem workSpec;
    public work.WorkResult result;
    public androidx.work.Worker worker;
    public void onWorkFinished() {
    }
}
