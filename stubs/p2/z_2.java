package p2;

// Stand-in for the outside type p2.z_2.
public class z_2 {
    public void u(int requestCode, int resultCode, android.content.Intent data) {
    }
}
