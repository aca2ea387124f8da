package work;

// Stand-in for the outside type work.WorkResult.
public abstract class WorkResult {
}
