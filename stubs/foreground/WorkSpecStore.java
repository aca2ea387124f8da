package foreground;

// Stand-in for the outside type foreground.WorkSpecStore.
public interface WorkSpecStore {
    common.WorkItem find(String id);
}
