package q6;

// Stand-in for the outside type q6.n4_2.
public interface n4_2 {
    void f(String appId, String name, android.os.Bundle params);
}
