package workutils;

// Stand-in for the outside type workutils.ForegroundUpdaterImpl.
public class ForegroundUpdaterImpl implements work.ForegroundUpdater {
    public java.util.concurrent.Executor executor;
}
