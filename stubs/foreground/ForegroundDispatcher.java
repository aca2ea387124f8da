package foreground;

// Stand-in for the outside type foreground.ForegroundDispatcher.
public class ForegroundDispatcher {
    public foreground.WorkManagerHandle workManager;
    public Object lock;
    public final java.util.Map<String, common.WorkItem> specsById = null;
    public final java.util.Set<common.WorkItem> trackedSpecs = null;
    public foreground.ConstraintTracker constraintTracker;
}
