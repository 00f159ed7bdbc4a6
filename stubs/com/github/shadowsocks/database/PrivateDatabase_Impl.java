// Stand-in for shadowsocks' generated PrivateDatabase_Impl (not served here): opens the kind-1 schema of migration.OpenHelperDelegate.
package com.github.shadowsocks.database;

import java.util.HashMap;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import migration.OpenHelperDelegate;

/**
 * Room implementation of PrivateDatabase: it tracks the Profile and KeyValuePair tables and makes
 * one ProfileDao on first request, under the object's lock.
 */
public final class PrivateDatabase_Impl extends PrivateDatabase {
    private volatile ProfileDao profileDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Profile", "KeyValuePair");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 1, 1),
                "5b5c55a1277c63e14416316f9198ed43", "5b5c55a1277c63e14416316f9198ed43");
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(config.context, config.name, callback, false));
    }

    @Override
    public synchronized ProfileDao profileDao() {
        if (profileDao == null) {
            profileDao = new ProfileDao(this);
        }
        return profileDao;
    }
}
