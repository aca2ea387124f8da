package k7;

// Stand-in for the outside type k7.x_2: failure to fetch the recaptcha config.
public class x_2 extends java.lang.Exception {
    public x_2(String message) {
        super(message);
    }
}
