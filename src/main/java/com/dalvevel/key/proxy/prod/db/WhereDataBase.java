/*
 * Builds the database once, when the class is initialized, by reading a lazy Provider at once. Its
 * EventDao is kept in the static dao field.
 */
package com.dalvevel.key.proxy.prod.db;

import kotlin.Lazy;
import kotlin.LazyKt;

import provider.Provider;

import androidx.room.RoomDatabase;

import app.telemetry.EventDao;

public abstract class WhereDataBase extends RoomDatabase {
    public static final EventDao dao;

    public abstract EventDao getDao();

    static {
        Provider provider = Provider.INSTANCE;
        Lazy<Object> provider2 = LazyKt.lazy(provider);
        Object value = provider2.getValue();
        WhereDataBase db = (WhereDataBase) value;
        dao = db.getDao();
    }
}
