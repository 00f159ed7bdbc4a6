// Stand-in for shadowsocks' OnPreferenceDataStoreChangeListener (not served here): a = onPreferenceDataStoreChanged.
package u3;

import androidx.preference.PreferenceDataStore;

public interface b_2 {
    void a(PreferenceDataStore store, String key);
}
