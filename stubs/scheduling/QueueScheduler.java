package scheduling;

// Stand-in for the work library's in-process scheduler: keeps the specs handed to it, in order.
public class QueueScheduler implements Scheduler {
    public final java.util.List<common.WorkItem> pending = new java.util.ArrayList<>();

    @Override
    public void schedule(common.WorkItem spec) {
        pending.add(spec);
    }
}
