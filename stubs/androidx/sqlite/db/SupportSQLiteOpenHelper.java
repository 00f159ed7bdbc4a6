// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (not served here), with its Callback, Configuration and Factory; its databases are n1.c_2.
package androidx.sqlite.db;

import android.content.Context;

import n1.c_2;

public interface SupportSQLiteOpenHelper {
    c_2 getWritableDatabase();

    void close();

    /** The schema hooks of a helper; version is the schema version it opens. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(c_2 db) {
        }

        public abstract void onCreate(c_2 db);

        public abstract void onUpgrade(c_2 db, int oldVersion, int newVersion);

        public abstract void onDowngrade(c_2 db, int oldVersion, int newVersion);

        public void onOpen(c_2 db) {
        }
    }

    final class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;

        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
        }
    }

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
