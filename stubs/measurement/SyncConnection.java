package measurement;

// Stand-in for the outside type measurement.SyncConnection.
public class SyncConnection {
    public measurement.MeasurementSync sync;
}
