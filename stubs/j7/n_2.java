package j7;

// Stand-in for the outside type j7.n_2: an auth failure that can carry a phone number.
public class n_2 extends java.lang.Exception {
    public String b;

    public n_2(String message) {
        super(message);
    }
}
