// Stand-in for androidx.room.DatabaseConfiguration (not served here).
package androidx.room;

import android.content.Context;

import java.util.List;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Unlike Room's, which is handed its migration container by the builder, this stub always makes
 * its own empty one.
 */
public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
    public final List callbacks;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory, List callbacks) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.callbacks = callbacks;
    }
}
