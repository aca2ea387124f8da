package foreground;

// Stand-in for the outside type foreground.WorkSpecStore, the work library's spec table: the work
// specs it holds, by id.
public class WorkSpecStore {
    private final java.util.Map<String, common.WorkItem> specs = new java.util.HashMap<>();

    public void put(common.WorkItem spec) {
        specs.put(spec.id, spec);
    }

    public common.WorkItem find(String id) {
        return specs.get(id);
    }
}
