package workutils;

// Stand-in for the outside type workutils.ForegroundTask: moves running work to the foreground.
public class ForegroundTask {
    public static final String TAG = "WM-WorkForegroundRunnab";
    public final settable.WorkerFuture<Object> future = new settable.WorkerFuture<>();
    public common.WorkItem workSpec;
    public work.ForegroundUpdater updater;
    public android.content.Context context;
    public workutils.ForegroundRequest request;
}
