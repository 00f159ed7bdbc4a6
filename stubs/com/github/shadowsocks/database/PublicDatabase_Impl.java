// Stand-in for shadowsocks' generated PublicDatabase_Impl (not served here): opens the kind-2 schema of migration.OpenHelperDelegate.
package com.github.shadowsocks.database;

import java.util.HashMap;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import migration.OpenHelperDelegate;

/**
 * Room implementation of PublicDatabase: it tracks only the KeyValuePair table and makes one
 * KeyValuePair.Dao on first request, under the object's lock.
 */
public final class PublicDatabase_Impl extends PublicDatabase {
    private volatile KeyValuePair.Dao keyValuePairDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "KeyValuePair");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 1, 2),
                "f1aab1fb633378621635c344dbc8ac7b", "f1aab1fb633378621635c344dbc8ac7b");
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(config.context, config.name, callback, false));
    }

    @Override
    public synchronized KeyValuePair.Dao keyValuePairDao() {
        if (keyValuePairDao == null) {
            keyValuePairDao = new KeyValuePair.Dao(this);
        }
        return keyValuePairDao;
    }
}
