package measurement;

// Stand-in for measurement.ConsentType: the consent types a MeasurementConsent holds.
public enum ConsentType {
    ANALYTICS_STORAGE, AD_STORAGE, AD_USER_DATA
}
