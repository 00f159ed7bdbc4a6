package com.dalvevel.key.proxy.prod.db;

import lazyinit.DatabaseProvider;

import provider.Provider;

import androidx.room.RoomDatabase;

import app.telemetry.EventDao;

public abstract class WhereDataBase extends RoomDatabase {
    public static final EventDao dao;

    public abstract EventDao getDao();

    static {
        Provider provider = Provider.INSTANCE;
        DatabaseProvider provider2 = new DatabaseProvider(provider);
        Object value = provider2.getValue();
        WhereDataBase db = (WhereDataBase) value;
        dao = db.getDao();
    }
}
