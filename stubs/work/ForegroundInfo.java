package work;

// Stand-in for the outside type work.ForegroundInfo: notification info of foreground work.
public class ForegroundInfo {
}
