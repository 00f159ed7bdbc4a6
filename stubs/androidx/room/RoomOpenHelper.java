// Stand-in for androidx.room.RoomOpenHelper (not served here): create, validate, migrate or drop-and-create, and the identity hash in room_master_table; its Delegate keeps R8 method names (a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema).
package androidx.room;

import android.database.Cursor;

import java.util.List;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import i1.b0_2;
import n1.c_2;

/**
 * Follows the library's RoomOpenHelper for create, validate, migrate and identity checks, except
 * when no migration path exists: then every downgrade drops and recreates the tables, while the
 * library throws unless destructive downgrade is allowed, and every upgrade throws, with no
 * destructive fallback.
 */
public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final DatabaseConfiguration configuration;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onConfigure(c_2 db) {
    }

    @Override
    public void onCreate(c_2 db) {
        boolean empty = hasEmptySchema(db);
        delegate.a(db);
        if (!empty) {
            b0_2 result = delegate.g(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
        updateIdentity(db);
        delegate.c(db);
    }

    @Override
    public void onUpgrade(c_2 db, int oldVersion, int newVersion) {
        List<Migration> path = configuration == null ? null : configuration.migrationContainer.findMigrationPath(oldVersion, newVersion);
        if (path != null) {
            delegate.f(db);
            for (Migration migration : path) {
                migration.migrate(db);
            }
            b0_2 result = delegate.g(db);
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            }
            delegate.e();
            updateIdentity(db);
        } else if (oldVersion > newVersion) {
            // A downgrade drops the tables and creates them again.
            delegate.b(db);
            delegate.a(db);
        } else {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
    }

    @Override
    public void onDowngrade(c_2 db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(c_2 db) {
        checkIdentity(db);
        delegate.d(db);
    }

    private void checkIdentity(c_2 db) {
        if (hasMasterTable(db)) {
            String found = null;
            try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (c.moveToFirst()) {
                    found = c.getString(0);
                }
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Expected identity hash: "
                        + identityHash + ", found: " + found);
            }
        } else {
            // An existing database without the master table is checked table by table.
            b0_2 result = delegate.g(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.e();
            updateIdentity(db);
        }
    }

    private void updateIdentity(c_2 db) {
        db.l1("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }

    private static boolean hasMasterTable(c_2 db) {
        try (Cursor c = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", "room_master_table")) {
            return c.moveToFirst();
        }
    }

    private static boolean hasEmptySchema(c_2 db) {
        try (Cursor c = db.query("SELECT count(*) FROM sqlite_master WHERE name != ?", "android_metadata")) {
            return c.moveToFirst() && c.getInt(0) == 0;
        }
    }

    /** The generated schema code of one database; the second constructor argument is not used. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version, int unused) {
            this.version = version;
        }

        public abstract void a(c_2 db);

        public abstract void b(c_2 db);

        public abstract void c(c_2 db);

        public abstract void d(c_2 db);

        public abstract void e();

        public abstract void f(c_2 db);

        public abstract b0_2 g(c_2 db);
    }
}
