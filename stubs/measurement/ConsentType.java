package measurement;

// Stand-in for the outside type measurement.ConsentType.
public enum ConsentType {
    ANALYTICS_STORAGE, AD_STORAGE, AD_USER_DATA
}
