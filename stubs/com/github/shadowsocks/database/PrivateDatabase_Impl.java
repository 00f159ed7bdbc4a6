// Stand-in for shadowsocks' generated PrivateDatabase_Impl (not served here): opens the kind-1 schema of migration.OpenHelperDelegate.
package com.github.shadowsocks.database;

import java.util.HashMap;

import migration.OpenHelperDelegate;
import roomdb.DatabaseConfig;
import roomdb.OpenHelperCallback;
import roomdb.TableTracker;
import sqlite.HelperConfig;
import sqlite.OpenHelper;

public final class PrivateDatabase_Impl extends PrivateDatabase {
    private volatile ProfileDao profileDao;

    @Override
    public TableTracker createInvalidationTracker() {
        return new TableTracker(this, new HashMap(0), new HashMap(0), "Profile", "KeyValuePair");
    }

    @Override
    public OpenHelper buildOpenHelper(DatabaseConfig config) {
        OpenHelperCallback callback = new OpenHelperCallback(config, new OpenHelperDelegate(this, 1, 1),
                "5b5c55a1277c63e14416316f9198ed43", "5b5c55a1277c63e14416316f9198ed43");
        return config.helperFactory.create(new HelperConfig(config.context, config.name, callback, false));
    }

    @Override
    public synchronized ProfileDao profileDao() {
        if (profileDao == null) {
            profileDao = new ProfileDao(this);
        }
        return profileDao;
    }
}
