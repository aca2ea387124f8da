package q6;

// Stand-in for q6.k1_2: the short-named form of the measurement app; t is its log, s its storage.
public class k1_2 extends measurement.MeasurementApp {
    public r0_2 t;
    public String b;
    public SessionStorage s;
    public EventLogger A;
    private final SessionComponent session = new SessionComponent(this);

    public k1_2(android.content.Context context) {
        super(context);
        t = log;
        s = storage;
        A = new EventLogger(this);
    }

    public static void k(r0_2 log) {
        check(log, true);
    }

    public boolean a() {
        return isEnabled();
    }

    public SessionComponent o() {
        return session;
    }

    public static void i(SessionStorage component) {
        verifyAvailable((measurement.MeasurementStorage) component);
    }

    public static void j(EventLogger component) {
        check(component, true);
    }
}
