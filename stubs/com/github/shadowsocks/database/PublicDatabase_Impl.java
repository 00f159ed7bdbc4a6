// Stand-in for shadowsocks' generated PublicDatabase_Impl (not served here): opens the kind-2 schema of migration.OpenHelperDelegate.
package com.github.shadowsocks.database;

import java.util.HashMap;

import migration.OpenHelperDelegate;
import roomdb.DatabaseConfig;
import roomdb.OpenHelperCallback;
import roomdb.TableTracker;
import sqlite.HelperConfig;
import sqlite.OpenHelper;

public final class PublicDatabase_Impl extends PublicDatabase {
    private volatile KeyValuePair.Dao keyValuePairDao;

    @Override
    public TableTracker createInvalidationTracker() {
        return new TableTracker(this, new HashMap(0), new HashMap(0), "KeyValuePair");
    }

    @Override
    public OpenHelper buildOpenHelper(DatabaseConfig config) {
        OpenHelperCallback callback = new OpenHelperCallback(config, new OpenHelperDelegate(this, 1, 2),
                "f1aab1fb633378621635c344dbc8ac7b", "f1aab1fb633378621635c344dbc8ac7b");
        return config.helperFactory.create(new HelperConfig(config.context, config.name, callback, false));
    }

    @Override
    public synchronized KeyValuePair.Dao keyValuePairDao() {
        if (keyValuePairDao == null) {
            keyValuePairDao = new KeyValuePair.Dao(this);
        }
        return keyValuePairDao;
    }
}
