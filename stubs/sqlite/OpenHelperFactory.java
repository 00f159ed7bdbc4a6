// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (not served here).
package sqlite;

public class OpenHelperFactory {
    public OpenHelper create(HelperConfig config) {
        return new OpenHelper(config);
    }
}
