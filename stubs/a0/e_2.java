package a0;

import java.util.Objects;

// Stand-in for the camera library's public camera state a0.e_2: a type (1 pending open, 2 opening,
// 3 open, 4 closing, 5 closed) and an optional error.
public class e_2 {
    private final int type;
    private final f_2 error;

    public e_2(int type, a0.f_2 error) {
        this.type = type;
        this.error = error;
    }

    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).type == type && Objects.equals(((e_2) other).error, error);
    }

    public int hashCode() {
        return type * 31 + Objects.hashCode(error);
    }

    public String toString() {
        return "CameraState{type=" + type + ", error=" + error + "}";
    }
}
