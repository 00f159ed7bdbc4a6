// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (not served here): the platform SQLiteOpenHelper forwarding to the Room callback; DBRefHolder's reference is b.
package androidx.sqlite.db.framework;

import android.app.ActivityThread;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.support.SharedHelpers;
import n1.c_2;

public class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final Configuration config;
    private final DBRefHolder ref = new DBRefHolder();
    private Context boundTo;
    private SQLiteOpenHelper helper;

    public FrameworkSQLiteOpenHelper(Configuration config) {
        this.config = config;
    }

    @Override
    public synchronized c_2 getWritableDatabase() {
        return wrap(helper().getWritableDatabase());
    }

    @Override
    public synchronized void close() {
        if (helper != null) {
            helper.close();
        }
    }

    private c_2 wrap(SQLiteDatabase db) {
        return SharedHelpers.obtainDatabaseWrapper(ref, db);
    }

    /** The helper is bound to the running application; a host that starts a new one gets a new helper. */
    private SQLiteOpenHelper helper() {
        Context app = ActivityThread.currentApplication();
        if (app == null) {
            app = config.context;
        }
        // The library builds one helper from config.context and keeps it; this stub closes and
        // replaces it whenever the running application changes.
        if (helper != null && app == boundTo) {
            return helper;
        }
        if (helper != null) {
            helper.close();
        }
        boundTo = app;
        Context context = app;
        if (config.context != null && config.context != app && config.context.isDeviceProtectedStorage()) {
            context = app.createDeviceProtectedStorageContext();
        }
        String name = config.name;
        if (name != null && config.useNoBackupDirectory) {
            name = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
        }
        final Callback callback = config.callback;
        // Unlike the library, no DatabaseErrorHandler is passed, so corruption gets the platform's
        // default handling.
        helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
        return helper;
    }

    /** The one wrapper kept for the platform database that is open. */
    public static final class DBRefHolder {
        public Object b;
    }
}
