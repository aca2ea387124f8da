package e;

/** An activity result: result code and data intent (may be null). */
public class a_2 {
    public int a;
    public android.content.Intent b;

    public a_2(int resultCode, android.content.Intent data) {
        a = resultCode;
        b = data;
    }
}
