// Stand-in for shadowsocks' PublicDatabase (not served here): the KeyValuePair table of "config.db" in device storage.
package com.github.shadowsocks.database;

import android.app.ActivityThread;

import androidx.room.Room;
import androidx.room.RoomDatabase;


public abstract class PublicDatabase extends RoomDatabase {
    private static PublicDatabase instance;

    public static synchronized PublicDatabase getInstance() {
        if (instance == null) {
            instance = Room.databaseBuilder(ActivityThread.currentApplication().createDeviceProtectedStorageContext(), PublicDatabase.class, "config.db").build();
        }
        return instance;
    }

    public static KeyValuePair.Dao kvPairDao() {
        return getInstance().keyValuePairDao();
    }

    public abstract KeyValuePair.Dao keyValuePairDao();
}
