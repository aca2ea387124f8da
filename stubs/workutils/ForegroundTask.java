package workutils;

// Stand-in for the outside type workutils.ForegroundTask.
public class ForegroundTask {
    public static final String TAG = null;
    public final settable.WorkerFuture<Object> future = null;
    public common.WorkItem workSpec;
    public work.ForegroundUpdater updater;
    public android.content.Context context;
    public workutils.ForegroundRequest request;
}
