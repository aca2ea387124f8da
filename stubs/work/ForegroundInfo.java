package work;

// Stand-in for the outside type work.ForegroundInfo.
public class ForegroundInfo {
}
