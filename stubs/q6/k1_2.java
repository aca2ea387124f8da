package q6;

// Stand-in for the outside type q6.k1_2.
public class k1_2 extends measurement.MeasurementApp {
    public q6.r0_2 t;
    public static void k(q6.r0_2 log) {
    }
    public String b;
    public q6.SessionStorage s;
    public q6.EventLogger A;
    public boolean a() {
        return false;
    }
    public q6.SessionComponent o() {
        return null;
    }
    public static void i(q6.SessionStorage component) {
    }
    public static void j(q6.EventLogger component) {
    }
}
