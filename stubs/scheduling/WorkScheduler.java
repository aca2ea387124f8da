package scheduling;

// Stand-in for the outside type scheduling.WorkScheduler: hands delayed work to a scheduler.
public class WorkScheduler {
    public static final String TAG = "WM-DelayedWorkTracker";
    public scheduling.Scheduler scheduler = new Scheduler();
}
