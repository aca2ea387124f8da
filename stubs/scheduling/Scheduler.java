package scheduling;

// Stand-in for the outside type scheduling.Scheduler.
public interface Scheduler {
    void schedule(common.WorkItem spec);
}
