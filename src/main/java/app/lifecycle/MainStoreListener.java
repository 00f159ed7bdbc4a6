/*
 * Preference store listener that, on any change, asks the main activity to refresh its VPN name;
 * the changed key is ignored.
 */
package app.lifecycle;

import com.dalvevel.key.proxy.prod.WhereMainActivity;
import com.github.shadowsocks.preference.OnPreferenceDataStoreChangeListener;

import kotlin.jvm.internal.Intrinsics;

public final class MainStoreListener implements OnPreferenceDataStoreChangeListener {
    public final WhereMainActivity activity;

    public MainStoreListener(WhereMainActivity whereMainActivity) {
        this.activity = whereMainActivity;
    }

    @Override // com.github.shadowsocks.preference.OnPreferenceDataStoreChangeListener
    public final void onPreferenceDataStoreChanged(androidx.preference.PreferenceDataStore store, String account) {
        // A null store throws before the update; account is never checked or read, so any value,
        // null included, is accepted.
        Intrinsics.checkNotNullParameter(store, "store");
        int i = WhereMainActivity.DEFAULT_VALUE;
        this.activity.updateVpnName();
    }
}
