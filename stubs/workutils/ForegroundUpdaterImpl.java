package workutils;

// Stand-in for the outside type workutils.ForegroundUpdaterImpl: records which work runs in the
// foreground with which info.
public class ForegroundUpdaterImpl implements work.ForegroundUpdater {
    public java.util.concurrent.Executor executor;
    public final java.util.Map<java.util.UUID, work.ForegroundInfo> foreground = new java.util.concurrent.ConcurrentHashMap<>();
}
