// Stand-in for shadowsocks' Profile.Dao and its generated implementation (not served here): the Profile table on SQLite.
package com.github.shadowsocks.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import app.server.ServerProfile;

public final class ProfileDao {
    private final PrivateDatabase database;

    public ProfileDao(PrivateDatabase database) {
        this.database = database;
    }

    /** All profiles in the user's order, so the first one created comes first. */
    public ArrayList loadProfiles() {
        ArrayList<ServerProfile> list = new ArrayList<>();
        // Like every call in this class, this goes straight to the writable SQLite connection and
        // skips RoomDatabase's main-thread check, so unlike a Room-generated DAO it runs on the
        // main thread without throwing.
        try (Cursor c = database.getOpenHelper().getWritableDatabase().query("SELECT * FROM `Profile` ORDER BY `userOrder`")) {
            while (c.moveToNext()) {
                list.add(read(c));
            }
        }
        return list;
    }

    public ServerProfile get(long id) {
        try (Cursor c = database.getOpenHelper().getWritableDatabase().query("SELECT * FROM `Profile` WHERE `id` = ? LIMIT 1", Long.toString(id))) {
            return c.moveToFirst() ? read(c) : null;
        }
    }

    /** The next free userOrder, or null for an empty table. */
    public Long nextOrder() {
        try (Cursor c = database.getOpenHelper().getWritableDatabase().query("SELECT MAX(`userOrder`) + 1 FROM `Profile`")) {
            return c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : null;
        }
    }

    public long create(ServerProfile profile) {
        ContentValues values = values(profile);
        if (profile.id == 0) {
            values.remove("id");
        }
        return database.getOpenHelper().getWritableDatabase().insert("Profile", SQLiteDatabase.CONFLICT_ABORT, values);
    }

    public int deleteAll() {
        return database.getOpenHelper().getWritableDatabase().delete("Profile", null);
    }

    private static ContentValues values(ServerProfile p) {
        ContentValues v = new ContentValues();
        v.put("id", p.id);
        v.put("name", p.name);
        v.put("host", p.host);
        v.put("remotePort", p.remotePort);
        v.put("password", p.password);
        v.put("method", p.method);
        v.put("route", p.route);
        v.put("remoteDns", p.remoteDns);
        v.put("proxyApps", p.proxyApps);
        v.put("bypass", p.bypass);
        v.put("udpdns", p.udpdns);
        v.put("ipv6", p.ipv6);
        v.put("metered", p.metered);
        v.put("individual", p.individual);
        v.put("plugin", p.plugin);
        v.put("udpFallback", p.udpFallback);
        v.put("subscription", p.subscription);
        v.put("tx", p.tx);
        v.put("rx", p.rx);
        v.put("userOrder", p.userOrder);
        return v;
    }

    private static ServerProfile read(Cursor c) {
        ServerProfile p = new ServerProfile();
        p.id = c.getLong(c.getColumnIndexOrThrow("id"));
        p.name = c.getString(c.getColumnIndexOrThrow("name"));
        p.host = c.getString(c.getColumnIndexOrThrow("host"));
        p.remotePort = c.getInt(c.getColumnIndexOrThrow("remotePort"));
        p.password = c.getString(c.getColumnIndexOrThrow("password"));
        p.method = c.getString(c.getColumnIndexOrThrow("method"));
        p.route = c.getString(c.getColumnIndexOrThrow("route"));
        p.remoteDns = c.getString(c.getColumnIndexOrThrow("remoteDns"));
        p.proxyApps = c.getInt(c.getColumnIndexOrThrow("proxyApps")) != 0;
        p.bypass = c.getInt(c.getColumnIndexOrThrow("bypass")) != 0;
        p.udpdns = c.getInt(c.getColumnIndexOrThrow("udpdns")) != 0;
        p.ipv6 = c.getInt(c.getColumnIndexOrThrow("ipv6")) != 0;
        p.metered = c.getInt(c.getColumnIndexOrThrow("metered")) != 0;
        p.individual = c.getString(c.getColumnIndexOrThrow("individual"));
        p.plugin = c.getString(c.getColumnIndexOrThrow("plugin"));
        int fallback = c.getColumnIndexOrThrow("udpFallback");
        p.udpFallback = c.isNull(fallback) ? null : c.getLong(fallback);
        p.subscription = c.getInt(c.getColumnIndexOrThrow("subscription"));
        p.tx = c.getLong(c.getColumnIndexOrThrow("tx"));
        p.rx = c.getLong(c.getColumnIndexOrThrow("rx"));
        p.userOrder = c.getLong(c.getColumnIndexOrThrow("userOrder"));
        return p;
    }
}
