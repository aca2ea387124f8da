package recreation;

// Stand-in for the outside type recreation.ActivityCallbackHolder.
public class ActivityCallbackHolder implements android.app.Application.ActivityLifecycleCallbacks {
    @Override public void onActivityCreated(android.app.Activity a, android.os.Bundle b) {}
    @Override public void onActivityStarted(android.app.Activity a) {}
    @Override public void onActivityResumed(android.app.Activity a) {}
    @Override public void onActivityPaused(android.app.Activity a) {}
    @Override public void onActivityStopped(android.app.Activity a) {}
    @Override public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) {}
    @Override public void onActivityDestroyed(android.app.Activity a) {}
    public Object pending;
}
