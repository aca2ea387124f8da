package common;

// Stand-in for the outside type common.WorkItem: a work spec.
public class WorkItem {
    public String id;
    public String workerClassName;
    public final java.util.Set<String> constraints = new java.util.HashSet<>();

    public boolean hasConstraints() {
        return !constraints.isEmpty();
    }
}
