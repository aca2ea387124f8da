package z1;

// Stand-in for the outside type z1.e_2.
public class e_2 {
    public e_2(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri) {
    }
}
