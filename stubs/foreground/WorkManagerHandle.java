package foreground;

// Stand-in for the outside type foreground.WorkManagerHandle.
public class WorkManagerHandle {
    public foreground.WorkSpecStore specStore;
}
