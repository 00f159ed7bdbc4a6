// Stand-in for shadowsocks' OnPreferenceDataStoreChangeListener (not served here).
package com.github.shadowsocks.preference;

import u3.c_2;

public interface OnPreferenceDataStoreChangeListener {
    void onPreferenceDataStoreChanged(c_2 store, String key);
}
