package app.lifecycle;

import com.dalvevel.key.proxy.prod.WhereMainActivity;

/**
 * Refreshes the displayed VPN name on every store change. The account argument is not used.
 */
public final class MainStoreListener implements u3.b_2 {
    public final WhereMainActivity activity;

    public MainStoreListener(WhereMainActivity whereMainActivity) {
        this.activity = whereMainActivity;
    }

    @Override // u3.b_2
    public final void a(androidx.preference.PreferenceDataStore store, String account) {
        a8.c_2.i(store, "store");
        int i = WhereMainActivity.DEFAULT_VALUE;
        this.activity.updateVpnName();
    }
}
