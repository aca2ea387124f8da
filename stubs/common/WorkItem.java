package common;

// Stand-in for the outside type common.WorkItem.
public class WorkItem {
    public String id;
    public String workerClassName;
    public boolean hasConstraints() {
        return false;
    }
}
