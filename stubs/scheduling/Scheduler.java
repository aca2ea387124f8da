package scheduling;

// Stand-in for the outside type scheduling.Scheduler, the work library's in-process scheduler:
// keeps the specs handed to it, in order.
public class Scheduler {
    public final java.util.List<common.WorkItem> pending = new java.util.ArrayList<>();

    public void schedule(common.WorkItem spec) {
        pending.add(spec);
    }
}
