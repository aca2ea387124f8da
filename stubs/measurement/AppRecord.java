package measurement;

// Stand-in for the outside type measurement.AppRecord.
public class AppRecord {
}
