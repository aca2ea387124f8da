package k3;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

// Stand-in for the outside type k3.w_2: wraps an open SQLiteDatabase.
public class w_2 {
    private final SQLiteDatabase db;

    public w_2(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteStatement compileStatement(String sql) {
        return db.compileStatement(sql);
    }
}
