package work;

// Stand-in for the outside type work.WorkResult: the outcome of a Worker.
public class WorkResult {
    public final boolean success;

    public WorkResult(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return success ? "Success" : "Failure";
    }
}
