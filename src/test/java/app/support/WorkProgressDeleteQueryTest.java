/*
 * Runs two variants of WorkProgressDeleteQuery against an in-memory SQLite WorkProgress table.
 * Variant 0 deletes the rows matching one bound work_spec_id, and variant 1 takes no argument and
 * deletes all rows. acquire hands out a compiled statement and release gives it back after
 * execution.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import k3.w_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkProgressDeleteQueryTest {
    @Test
    public void variantZeroDeletesOneIdOthersDeleteAll() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE WorkProgress(work_spec_id TEXT NOT NULL, progress BLOB NOT NULL)");
        // Two rows for 'a' and one for 'b', so deleting 'a' must report 2 affected rows and leave
        // 1.
        db.execSQL("INSERT INTO WorkProgress VALUES('a', x'00'), ('a', x'01'), ('b', x'02')");
        WorkProgressDeleteQuery one = new WorkProgressDeleteQuery(new w_2(db), 0);
        SQLiteStatement statement = one.acquire();
        statement.bindString(1, "a");
        assertEquals(2, statement.executeUpdateDelete());
        one.release(statement);
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "WorkProgress"));
        WorkProgressDeleteQuery all = new WorkProgressDeleteQuery(new w_2(db), 1);
        // With nothing bound, variant 1 removes the single remaining 'b' row, and the table ends
        // empty.
        assertEquals(1, all.acquire().executeUpdateDelete());
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "WorkProgress"));
    }
}
