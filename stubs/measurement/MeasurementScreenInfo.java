package measurement;

// Stand-in for the outside type measurement.MeasurementScreenInfo.
public class MeasurementScreenInfo {
    public long screenId;
    public String screenName;
    public String activityName;
}
