package h3;

// Stand-in for the outside type h3.c_2.
public interface c_2 {
    void p();
    void r(int code, Object data);
}
