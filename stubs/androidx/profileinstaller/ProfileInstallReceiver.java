package androidx.profileinstaller;

// Stand-in for the outside type androidx.profileinstaller.ProfileInstallReceiver.
public class ProfileInstallReceiver {
    public void setResultCode(int code) {
    }
}
