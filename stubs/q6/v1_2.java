package q6;

// Stand-in for q6.v1_2: the consent types, in the order DispatchHolder.toString writes them.
public enum v1_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
