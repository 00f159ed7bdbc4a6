// Stand-in for shadowsocks' PrivateDatabase (not served here): the Profile and KeyValuePair tables of "profile.db"; k is its companion.
package com.github.shadowsocks.database;

import android.app.ActivityThread;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.events.ProfileSourceImpl;

public abstract class PrivateDatabase extends RoomDatabase {
    public static final ProfileSourceImpl k = new ProfileSourceImpl();
    private static PrivateDatabase instance;

    public static synchronized PrivateDatabase getInstance() {
        if (instance == null) {
            instance = Room.databaseBuilder(ActivityThread.currentApplication(), PrivateDatabase.class, "profile.db").build();
        }
        return instance;
    }

    public abstract ProfileDao profileDao();
}
