package androidx.work;

// Stand-in for the outside type androidx.work.Worker: a unit of work run synchronously.
public abstract class Worker {
    public abstract work.WorkResult doWork();
}
