package m;

import android.database.sqlite.SQLiteStatement;
import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for the outside type m.d_2: an SQL statement of one database, compiled once and reused.
public abstract class d_2 {
    private final k3.w_2 database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private SQLiteStatement cached;

    public d_2(k3.w_2 database) {
        this.database = database;
    }

    public abstract String o();

    public SQLiteStatement acquire() {
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(o());
        }
        if (cached == null) {
            cached = database.compileStatement(o());
        }
        return cached;
    }

    public void release(SQLiteStatement statement) {
        if (statement == cached) {
            inUse.set(false);
        } else {
            statement.close();
        }
    }
}
