// Stand-in for androidx.room.util.DBUtil (not served here): dropFtsSyncTriggers.
package androidx.room.util;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import n1.c_2;

public final class DBUtil {
    private DBUtil() {
    }

    /** Drops the FTS content-sync triggers before a migration. */
    public static void dropFtsSyncTriggers(c_2 db) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        for (String name : names) {
            if (name.startsWith("room_fts_content_sync_")) {
                db.l1("DROP TRIGGER IF EXISTS " + name);
            }
        }
    }
}
