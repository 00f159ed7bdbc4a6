// Stand-in for shadowsocks' OnPreferenceDataStoreChangeListener (not served here).
package com.github.shadowsocks.preference;

import androidx.preference.PreferenceDataStore;

public interface OnPreferenceDataStoreChangeListener {
    void onPreferenceDataStoreChanged(PreferenceDataStore store, String key);
}
