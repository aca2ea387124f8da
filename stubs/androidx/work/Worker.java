package androidx.work;

// Stand-in for the outside type androidx.work.Worker.
public abstract class Worker {
    public abstract work.WorkResult doWork();
}
