package com.google.android.gms.internal.measurement;

import com.github.shadowsocks.database.ProfileDao;

import app.events.ProfileSourceImpl;
import app.server.ServerProfile;

/**
 * The profile manager: a() deletes every profile, b(profile) stores one after the others.
 */
public final class i3_2 {
    private i3_2() {
    }

    public static void a() {
        ProfileSourceImpl.profileDao().deleteAll();
    }

    public static ServerProfile b(ServerProfile profile) {
        ProfileDao dao = ProfileSourceImpl.profileDao();
        profile.id = 0;
        Long order = dao.nextOrder();
        profile.userOrder = order == null ? 0 : order;
        profile.id = dao.create(profile);
        return profile;
    }
}
