package u;

// Stand-in for the outside type u.d0_2.
public class d0_2 {
    public static String c(String a, String b, String c) {
        return null;
    }
}
