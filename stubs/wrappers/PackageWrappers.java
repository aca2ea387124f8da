package wrappers;

// Stand-in for the outside type wrappers.PackageWrappers.
public final class PackageWrappers {
    public static wrappers.PackageWrappers of(android.content.Context context) {
        return null;
    }
    public boolean isInstantApp() {
        return false;
    }
}
