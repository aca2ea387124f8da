package u;

// Stand-in for the string helper u.d0_2.
public class d0_2 {
    public static String c(String a, String b, String c) {
        return a + b + c;
    }
}
