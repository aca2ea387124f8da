package foreground;

// Stand-in for the outside type foreground.ConstraintTracker.
public class ConstraintTracker {
    public void replace(java.util.Set<common.WorkItem> specs) {
    }
}
