// Stand-in for shadowsocks' RoomPreferenceDataStore (not served here): values in a KeyValuePair table, and the listeners told of each change.
package com.github.shadowsocks.preference;

import androidx.preference.PreferenceDataStore;

import java.util.ArrayList;
import java.util.HashSet;

import com.github.shadowsocks.database.KeyValuePair;

public final class RoomPreferenceDataStore extends PreferenceDataStore {
    public final KeyValuePair.Dao dao;
    public final HashSet<OnPreferenceDataStoreChangeListener> listeners = new HashSet<>();

    public RoomPreferenceDataStore(KeyValuePair.Dao dao) {
        this.dao = dao;
    }

    /**
     * Only this one-argument form is defined; the androidx two-argument getters and putters are
     * not overridden, so they still throw UnsupportedOperationException from PreferenceDataStore.
     */
    public Boolean getBoolean(String key) {
        KeyValuePair pair = dao.get(key);
        return pair == null ? null : pair.asBoolean();
    }

    public Long getLong(String key) {
        KeyValuePair pair = dao.get(key);
        return pair == null ? null : pair.asLong();
    }

    public void putLong(String key, long value) {
        dao.put(new KeyValuePair(key).put(value));
        notifyChanged(key);
    }

    public void notifyChanged(String key) {
        for (OnPreferenceDataStoreChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPreferenceDataStoreChanged(this, key);
        }
    }
}
