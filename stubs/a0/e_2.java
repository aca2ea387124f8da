package a0;

// Stand-in for the outside type a0.e_2.
public class e_2 {
    public e_2(int type, a0.f_2 error) {
    }
    public boolean equals(Object other) {
        return false;
    }
    public int hashCode() {
        return 0;
    }
    public String toString() {
        return null;
    }
}
