package work;

// Stand-in for the outside type work.ForegroundUpdater.
public interface ForegroundUpdater {
}
