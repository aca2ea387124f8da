package foreground;

// Stand-in for the work library's spec table: the work specs it holds, by id.
public class SpecTable implements WorkSpecStore {
    private final java.util.Map<String, common.WorkItem> specs = new java.util.HashMap<>();

    public void put(common.WorkItem spec) {
        specs.put(spec.id, spec);
    }

    @Override
    public common.WorkItem find(String id) {
        return specs.get(id);
    }
}
