/*
 * Handles a tap on one row of the server list. It records whether the default first row was picked
 * and makes the row's profile the VPN selection. It then raises AppState.reloadFlag and closes the
 * list screen.
 */
package app.lifecycle;

import android.view.View;

import runtime.KotlinIntrinsics;
import app.server.ServerProfile;
import app.server.ServerSelection;
import state.AppState;
import kotlin.text.StringsKt;
import core.VpnManager;

public final class ServiceClickListener implements View.OnClickListener {
    /**
     * This holds the row position passed in by onBindViewHolder, not an on/off switch.
     */
    public final int enable;
    public final ServerProfile profile;
    public final ServiceListAdapter adapter;

    public ServiceClickListener(int i, ServerProfile serverProfile, ServiceListAdapter serviceListAdapter) {
        this.enable = i;
        this.profile = serverProfile;
        this.adapter = serviceListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ServerProfile serverProfile = this.profile;
        KotlinIntrinsics.checkNotNullParameter(serverProfile, "$profile");
        ServiceListAdapter serviceListAdapter = this.adapter;
        KotlinIntrinsics.checkNotNullParameter(serviceListAdapter, "this$0");
        boolean wasDefaultSelected = AppState.defaultSelected;
        int i = this.enable;
        // The first entry in the list is the default server
        AppState.defaultSelected = i == 0;
        ServerSelection selection = VpnManager.currentSelection();
        ServerProfile serverProfile2 = selection != null ? selection.selected : null;
        Long l = serverProfile2 != null ? serverProfile2.id : null;
        ServerSelection selection2 = VpnManager.currentSelection();
        ServerProfile serverProfile3 = selection2 != null ? selection2.selected : null;
        String str = serverProfile3 != null ? serverProfile3.host : null;
        if (!(str == null || StringsKt.isBlank(str)) && l != null) {
            l.longValue();
        }
        // Every row, the default row included, is selected by profile id, and only defaultSelected
        // tells the two cases apart.
        VpnManager.select(serverProfile.id);
        AppState.reloadFlag = true;
        // The server list activity is closed right after the selection is made.
        serviceListAdapter.context.finish();
    }
}
