package foreground;

// Stand-in for the outside type foreground.ConstraintTracker: holds the specs whose constraints
// are monitored.
public class ConstraintTracker {
    public java.util.Set<common.WorkItem> monitored = java.util.Collections.emptySet();

    public void replace(java.util.Set<common.WorkItem> specs) {
        monitored = new java.util.HashSet<>(specs);
    }
}
