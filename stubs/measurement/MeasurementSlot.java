package measurement;

// Stand-in for the outside type measurement.MeasurementSlot.
public class MeasurementSlot {
    public long counter;
    public void fire() {
    }
}
