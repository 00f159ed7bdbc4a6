// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (not served here).
package sqlite;

import android.content.Context;

import roomdb.OpenHelperCallback;

public final class HelperConfig {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;

    public HelperConfig(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
