package foreground;

// Stand-in for the outside type foreground.ForegroundDispatcher: tracks specs with constraints and
// feeds them to a constraint tracker.
public class ForegroundDispatcher {
    public foreground.WorkManagerHandle workManager;
    public final Object lock = new Object();
    public final java.util.Map<String, common.WorkItem> specsById = new java.util.HashMap<>();
    public final java.util.Set<common.WorkItem> trackedSpecs = new java.util.HashSet<>();
    public foreground.ConstraintTracker constraintTracker = new ConstraintTracker();
}
