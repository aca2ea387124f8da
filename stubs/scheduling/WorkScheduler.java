package scheduling;

// Stand-in for the outside type scheduling.WorkScheduler.
public class WorkScheduler {
    public static final String TAG = null;
    public scheduling.Scheduler scheduler;
}
