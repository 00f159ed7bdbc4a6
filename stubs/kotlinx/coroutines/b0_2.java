// Stand-in for androidx.room.util.DBUtil (R8 moved it under this name; not served here): dropFtsSyncTriggers.
package kotlinx.coroutines;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import n1.c_2;

public final class b0_2 {
    private b0_2() {
    }

    /** Drops the FTS content-sync triggers before a migration. */
    public static void j(c_2 db) {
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
