// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (not served here): the SupportSQLiteDatabase over the platform SQLiteDatabase.
package n1;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Passes SQL, queries, inserts and deletes straight to the wrapped platform database.
 */
public final class c_2 {
    /** The wrapped platform database. */
    public final SQLiteDatabase a;

    public c_2(SQLiteDatabase db) {
        this.a = db;
    }

    /** execSQL */
    public void l1(String sql) {
        a.execSQL(sql);
    }

    public void execSQL(String sql, Object[] args) {
        a.execSQL(sql, args);
    }

    public Cursor query(String sql, String... args) {
        return a.rawQuery(sql, args);
    }

    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        return a.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }

    public int delete(String table, String where, String... args) {
        return a.delete(table, where, args);
    }
}
