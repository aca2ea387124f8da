package q6;

// Stand-in for the outside type q6.BooleanPref.
public class BooleanPref {
    public void a(boolean value) {
    }
    public boolean b() {
        return false;
    }
}
