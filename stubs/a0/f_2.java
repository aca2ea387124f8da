package a0;

// Stand-in for the camera library's public camera state error a0.f_2, compared by its code.
public class f_2 {
    private final int code;

    public f_2(int code) {
        this.code = code;
    }

    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).code == code;
    }

    public int hashCode() {
        return code;
    }

    public String toString() {
        return "StateError{code=" + code + "}";
    }
}
