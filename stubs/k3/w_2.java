package k3;

// Stand-in for the outside type k3.w_2.
public class w_2 {
    public android.database.sqlite.SQLiteStatement compileStatement(String sql) {
        return null;
    }
}
