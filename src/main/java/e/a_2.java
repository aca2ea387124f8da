package e;

public class a_2 {
    public int a;
    public android.content.Intent b;
}
