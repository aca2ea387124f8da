package w9;

// Stand-in for w9.j_2, the reply of one pending method call: a result or an error code and message.
public class j_2 implements x9.q_2 {
    public Object result;
    public String errorCode, errorMessage;

    public void c(Object result) {
        this.result = result;
    }

    public void a(Object errorDetails, String errorCode, String errorMessage) {
        this.result = errorDetails;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
