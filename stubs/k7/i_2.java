package k7;

// Stand-in for the outside type k7.i_2: holds the phone number of a request.
public class i_2 {
    public String d;
}
