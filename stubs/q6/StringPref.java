package q6;

// Stand-in for the outside type q6.StringPref.
public class StringPref {
    public String h() {
        return null;
    }
}
