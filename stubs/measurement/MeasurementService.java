package measurement;

// Stand-in for the outside type measurement.MeasurementService.
public interface MeasurementService {
    public void setCurrentScreen(long screenId, String screenName, String activityName, String packageName) throws android.os.RemoteException;
}
