package measurement;

// Stand-in for measurement.SyncConnection: the service connection of a MeasurementSync.
public class SyncConnection {
    public MeasurementSync sync;
}
