package p2;

// Stand-in for p2.z_2, a fragment; u is its activity-result hook, which does nothing by default.
public class z_2 {
    public void u(int requestCode, int resultCode, android.content.Intent data) {
    }
}
