package m;

// Stand-in for the outside type m.d_2.
public abstract class d_2 {
    public d_2(k3.w_2 database) {
    }
    public abstract String o();
    public android.database.sqlite.SQLiteStatement acquire() {
        return null;
    }
    public void release(android.database.sqlite.SQLiteStatement statement) {
    }
}
