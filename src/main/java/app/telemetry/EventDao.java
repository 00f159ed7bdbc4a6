/*
 * Hand-written access to where_t: it inserts one row, reads every row into StoredEvent objects,
 * and deletes rows by id. Each call opens the writable database through Room's open helper on the
 * calling thread.
 */
package app.telemetry;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The where_t table of WhereDataBase.
 */
public final class EventDao {
    private final RoomDatabase database;

    public EventDao(RoomDatabase database) {
        this.database = database;
    }

    public void insert(StoredEvent event) {
        // nullif(?, 0) sends NULL for an id of 0, the default of a new StoredEvent, which leaves
        // the id to the database; the event object's own id is not updated.
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR ABORT INTO `where_t` (`id`,`value`,`updateTimes`,`updateTime`) VALUES (nullif(?, 0),?,?,?)",
                new Object[]{event.id, event.value, event.updateTimes, event.updateTime});
    }

    public List<StoredEvent> loadAll() {
        List<StoredEvent> events = new ArrayList<>();
        try (Cursor c = database.getOpenHelper().getWritableDatabase().query("SELECT * FROM where_t")) {
            while (c.moveToNext()) {
                StoredEvent event = new StoredEvent(c.getString(c.getColumnIndexOrThrow("value")),
                        c.getInt(c.getColumnIndexOrThrow("updateTimes")), c.getLong(c.getColumnIndexOrThrow("updateTime")));
                // The id is read back so that delete can target these exact rows.
                event.id = c.getLong(c.getColumnIndexOrThrow("id"));
                events.add(event);
            }
        }
        return events;
    }

    public void delete(List<StoredEvent> events) {
        n1.c_2 db = database.getOpenHelper().getWritableDatabase();
        for (StoredEvent event : events) {
            db.execSQL("DELETE FROM where_t WHERE id = ?", new Object[]{event.id});
        }
    }
}
