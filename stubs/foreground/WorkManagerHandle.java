package foreground;

// Stand-in for the outside type foreground.WorkManagerHandle: access to the work manager.
public class WorkManagerHandle {
    public foreground.WorkSpecStore specStore = new WorkSpecStore();
}
