// Stand-in for androidx.room.migration.Migration (not served here).
package androidx.room.migration;

import n1.c_2;

/**
 * Here migrate takes c_2, not SupportSQLiteDatabase.
 */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(c_2 db);
}
