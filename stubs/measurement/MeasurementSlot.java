package measurement;

// Stand-in for measurement.MeasurementSlot: delayed work and its pending marker (nonzero = pending).
public class MeasurementSlot {
    public long counter;
    private final Runnable work;

    public MeasurementSlot(Runnable work) {
        this.work = work;
    }

    public void fire() {
        work.run();
    }
}
