package v6;

// Stand-in for the outside type v6.m_2.
public class m_2 {
    public m_2(android.content.Context context) {
    }
}
