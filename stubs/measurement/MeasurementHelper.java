package measurement;

// Stand-in for measurement.MeasurementHelper: the app identity (package, GMP app id from the
// config, AdMob app id from the manifest) and the current TCF consent string.
public class MeasurementHelper {
    public boolean initialized;
    public MeasurementApp owner;
    public String consentString;
    private final String gmpAppId;
    private final long startTime;
    private String appPackage;
    private String adMobAppId;

    public MeasurementHelper(MeasurementApp app, String name, long startTime) {
        owner = app;
        gmpAppId = name;
        this.startTime = startTime;
    }

    public void initialize() {
        appPackage = owner.context.getPackageName();
    }

    public void onInitialize() {
        android.os.Bundle metaData = owner.env.metaData();
        adMobAppId = metaData == null ? null : metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
        owner.log.verbose.logValues("App identity", appPackage, startTime);
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getGmpAppId() {
        return gmpAppId;
    }

    public String getAdMobAppId() {
        return adMobAppId;
    }

    public void refresh() {
        onInitialize();
        owner.log.debug.logValue(consentString, "App data refreshed for consent string");
    }
}
