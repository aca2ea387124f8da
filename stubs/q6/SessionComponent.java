package q6;

// Stand-in for q6.SessionComponent: the per-session state, here the stored session-scoped data.
public class SessionComponent {
    private final k1_2 app;

    public SessionComponent(k1_2 app) {
        this.app = app;
    }

    public void t() {
        app.storage.sessionScopeData.set(null);
    }
}
