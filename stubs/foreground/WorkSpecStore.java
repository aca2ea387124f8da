package foreground;

// Stand-in for the outside type foreground.WorkSpecStore: work specs by id.
public interface WorkSpecStore {
    common.WorkItem find(String id);
}
