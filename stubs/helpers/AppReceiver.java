package helpers;

// Stand-in for the outside type helpers.AppReceiver.
public class AppReceiver extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
    public AppReceiver(measurement.MeasurementApp app) {
    }
}
