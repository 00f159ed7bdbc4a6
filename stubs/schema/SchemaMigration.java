// Stand-in for androidx.room.migration.Migration (not served here).
package schema;

import n1.c_2;

public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(c_2 db);
}
