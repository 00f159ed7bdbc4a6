/*
 * Feeds the server picker's RecyclerView, with rows built from ServiceViewHolder. Each row binds
 * one ServerProfile from models and shows its name, an icon, a tick for the current choice and a
 * click handler that selects it. The tick is worked out from AppState.defaultSelected and the
 * current VpnManager selection.
 */
package app.lifecycle;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvevel.key.proxy.prod.R;
import com.dalvevel.key.proxy.prod.WhereServiceActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import ads.DateFormats;
import app.ads.DebouncedClickListener;
import app.ads2.AdState;
import recycler.ItemAdapter;
import recycler.ItemViewHolder;
import runtime.KotlinIntrinsics;
import app.server.ServerProfile;
import app.server.ServerSelection;
import state.AppState;
import core.VpnManager;

public final class ServiceListAdapter extends ItemAdapter {
    public final WhereServiceActivity context;
    /**
     * The list is read by position in onBindViewHolder and counted by getItemCount, and the
     * adapter itself never adds to it.
     */
    public final ArrayList models;

    public ServiceListAdapter(WhereServiceActivity whereServiceActivity) {
        KotlinIntrinsics.checkNotNullParameter(whereServiceActivity, "context");
        this.context = whereServiceActivity;
        this.models = new ArrayList();
    }

    @Override // recycler.ItemAdapter
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        ServiceViewHolder serviceViewHolder = (ServiceViewHolder) itemViewHolder;
        Object obj = this.models.get(i);
        KotlinIntrinsics.checkNotNullExpressionValue(obj, "models[position]");
        ServerProfile serverProfile = (ServerProfile) obj;
        serviceViewHolder.name.setText(serverProfile.name);
        ServerSelection selection = VpnManager.currentSelection();
        ServerProfile serverProfile2 = selection != null ? selection.selected : null;
        String str = serverProfile2 != null ? serverProfile2.host : null;
        ServerSelection selection2 = VpnManager.currentSelection();
        ServerProfile serverProfile3 = selection2 != null ? selection2.selected : null;
        String str2 = serverProfile3 != null ? serverProfile3.name : null;
        // With the default chosen, only row 0 is ticked and it gets the default icon, while every
        // other row is unticked whatever its host.
        if (AppState.defaultSelected && i == 0) {
            serviceViewHolder.icon.setBackgroundResource(R.mipmap.vpn_default);
            serviceViewHolder.selected.setVisibility(0);
        } else {
            serviceViewHolder.icon.setBackgroundResource(AdState.emptyLauncher.iconFor(serverProfile.name));
            if (AppState.defaultSelected) {
                serviceViewHolder.selected.setVisibility(8);
            } else {
                // Without the default, a row is ticked only if both host and name equal those of
                // the current selection. For example, a selection with host h1 and name A ticks a
                // row with h1 and A but not one with h1 and B.
                serviceViewHolder.selected.setVisibility((KotlinIntrinsics.areEqual(serverProfile.host, str) && KotlinIntrinsics.areEqual(serverProfile.name, str2)) ? 0 : 8);
            }
        }
        View view = serviceViewHolder.itemView;
        KotlinIntrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // A new listener is made on each bind so it captures this row's position and profile, and
        // it reaches the view only through DebouncedClickListener.
        ServiceClickListener clickListener = new ServiceClickListener(i, serverProfile, this);
        SimpleDateFormat simpleDateFormat = DateFormats.FORMAT;
        view.setOnClickListener(new DebouncedClickListener(clickListener));
    }

    @Override // recycler.ItemAdapter
    public final ItemViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        KotlinIntrinsics.checkNotNullParameter(recyclerView, "parent");
        // The row is inflated against the parent for its layout params but not attached, since
        // RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_service, recyclerView, false);
        KotlinIntrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(R.…m_service, parent, false)");
        return new ServiceViewHolder(inflate);
    }

    @Override // recycler.ItemAdapter
    public final int getItemCount() {
        return this.models.size();
    }
}
