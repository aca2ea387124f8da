package app.support;

public class t_2 {
    public t_2(int kind) {
    }
    public t_2(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri, int kind, int unused) {
    }
    public Long b;
    public Long c;
    public java.util.Set d;
    public Object p() {
        return null;
    }
}
