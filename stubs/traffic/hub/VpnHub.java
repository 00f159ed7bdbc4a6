// Stand-in for shadowsocks' RoomPreferenceDataStore (not served here): values in a KeyValuePair table, and the listeners told of each change.
package traffic.hub;

import androidx.preference.PreferenceDataStore;

import java.util.ArrayList;
import java.util.HashSet;

import database.KeyValuePair;
import u3.b_2;

public final class VpnHub extends PreferenceDataStore {
    public final KeyValuePair.Dao dao;
    public final HashSet<b_2> listeners = new HashSet<>();

    public VpnHub(KeyValuePair.Dao dao) {
        this.dao = dao;
    }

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
        for (b_2 listener : new ArrayList<>(listeners)) {
            listener.a(this, key);
        }
    }
}
