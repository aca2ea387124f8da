package work;

// Stand-in for the outside type work.ForegroundUpdater: moves work to the foreground.
public interface ForegroundUpdater {
}
