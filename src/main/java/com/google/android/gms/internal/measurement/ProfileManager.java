/*
 * Deletes or adds server profiles through the DAO from ProfileSourceImpl. createProfile zeroes the
 * caller's id, takes userOrder from dao.nextOrder() (0 when that is null) and returns the same
 * object carrying the id that create gives back.
 */
package com.google.android.gms.internal.measurement;

import com.github.shadowsocks.database.ProfileDao;

import app.events.ProfileSourceImpl;
import app.server.ServerProfile;

/**
 * The profile manager: deleteAll() deletes every profile, createProfile(profile) stores one after the
 * others.
 */
public final class ProfileManager {
    private ProfileManager() {
    }

    public static void deleteAll() {
        ProfileSourceImpl.profileDao().deleteAll();
    }

    public static ServerProfile createProfile(ServerProfile profile) {
        ProfileDao dao = ProfileSourceImpl.profileDao();
        profile.id = 0;
        Long order = dao.nextOrder();
        profile.userOrder = order == null ? 0 : order;
        profile.id = dao.create(profile);
        return profile;
    }
}
