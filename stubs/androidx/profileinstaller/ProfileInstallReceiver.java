package androidx.profileinstaller;

// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: records the result code it is given.
public class ProfileInstallReceiver {
    public int resultCode;

    public void setResultCode(int code) {
        resultCode = code;
    }
}
