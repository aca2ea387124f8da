package q6;

// Stand-in for the outside type q6.LongPref.
public class LongPref {
    public void b(long value) {
    }
}
