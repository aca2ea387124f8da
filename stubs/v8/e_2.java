package v8;

// Stand-in for the outside type v8.e_2.
public class e_2 {
    public boolean g(android.view.MenuItem item) {
        return false;
    }
}
