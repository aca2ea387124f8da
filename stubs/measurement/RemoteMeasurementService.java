package measurement;

// Stand-in for the remote measurement service, a service in another process that is not rebuilt
// here: it takes the calls that the app's sync sends and logs them through the verbose channel.
public class RemoteMeasurementService implements MeasurementService {
    private final MeasurementApp owner;

    public RemoteMeasurementService(MeasurementApp owner) {
        this.owner = owner;
    }

    @Override
    public void setCurrentScreen(long screenId, String screenName, String activityName, String packageName) {
        owner.log.verbose.d("Current screen " + screenId, screenName, activityName, packageName);
    }
}
