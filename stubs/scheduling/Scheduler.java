package scheduling;

// Stand-in for the outside type scheduling.Scheduler: schedules work.
public interface Scheduler {
    void schedule(common.WorkItem spec);
}
