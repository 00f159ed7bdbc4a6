// Stand-in for shadowsocks' DataStore (not served here): the public store in PublicDatabase, the selected profile id, the direct-boot switch.
package com.github.shadowsocks.preference;

import android.app.ActivityThread;
import android.app.admin.DevicePolicyManager;
import android.content.Context;

import com.github.shadowsocks.database.PublicDatabase;

public final class DataStore {
    public static final RoomPreferenceDataStore publicStore = new RoomPreferenceDataStore(PublicDatabase.kvPairDao());

    private DataStore() {
    }

    /** Direct boot is used only where the device encrypts per user and the user turned it on. */
    public static boolean directBootAware() {
        Context app = ActivityThread.currentApplication();
        DevicePolicyManager dpm = app == null ? null : app.getSystemService(DevicePolicyManager.class);
        return dpm != null && dpm.getStorageEncryptionStatus() == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER
                && Boolean.TRUE.equals(publicStore.getBoolean("directBootAware"));
    }

    public static long getProfileId() {
        Long id = publicStore.getLong("profileId");
        return id == null ? 0 : id;
    }

    public static void setProfileId(long id) {
        publicStore.putLong("profileId", id);
    }
}
