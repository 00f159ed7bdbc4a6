/*
 * Room's generated setup for the database. It tracks one table for invalidation, opens the
 * database at schema version 3 through a RoomOpenHelper, declares no auto-migrations and lists
 * EventDao with no dependencies. getDao creates its EventDao once per database instance.
 */
package com.dalvevel.key.proxy.prod.db;

import android.content.Context;

import intrinsics.KotlinIntrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.OpenHelperDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.telemetry.EventDao;

public final class WhereDataBase_Impl extends WhereDataBase {
    /**
     * volatile, so the unlocked read in getDao sees a fully published EventDao.
     */
    public volatile EventDao dao2;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        Map shadow = new HashMap(0);
        Map views = new HashMap(0);
        // where_t is the only table whose changes are tracked; there are no shadow tables or
        // views.
        return new InvalidationTracker(this, shadow, views, "where_t");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        int version = 3;
        String legacyHash = "66b41daa87b2bbfe9a369616c667f529";
        // The delegate receives this database and version 3. RoomOpenHelper checks the two hash
        // strings against the stored schema identity.
        RoomOpenHelper callback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 1, version), "6f264aa4e5602b024a25e5ae36275c59", legacyHash);

        Context context = config.context;
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration sqConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false);
        // The factory supplied in config builds the actual helper from the configuration, which
        // carries the database name and this callback.
        SupportSQLiteOpenHelper helper = config.sqliteOpenHelperFactory.create(sqConfig);
        return helper;
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap map) {
        List migrations = Arrays.asList(new Migration[0]);
        return migrations;
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getDaoDependencies() {
        HashMap deps = new HashMap();
        List empty = Collections.emptyList();
        deps.put(EventDao.class, empty);
        return deps;
    }

    @Override
    public final EventDao getDao() {
        EventDao localEventDao;
        // Double-checked locking: once the field is set, the fast path skips the lock. The second
        // check inside the lock stops two threads from each creating an EventDao.
        if (this.dao2 != null) {
            localEventDao = this.dao2;
        } else {
            synchronized (this) {
                if (this.dao2 == null) {
                    EventDao dao = new EventDao(this);
                    this.dao2 = dao;
                }
                localEventDao = this.dao2;
            }
        }
        return localEventDao;
    }
}
