package w9;

// Stand-in for the outside type w9.j_2.
public class j_2 implements x9.q_2 {
    public void c(Object result) {
    }
    public void a(Object errorDetails, String errorCode, String errorMessage) {
    }
}
