/*
 * Holds the icon, name and selection-tick views of one server row, looked up once when the row is
 * created so that each bind can reuse them.
 */
package app.lifecycle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvevel.key.proxy.prod.R;

import recycler.ItemViewHolder;
import runtime.KotlinIntrinsics;

public final class ServiceViewHolder extends ItemViewHolder {
    public final ImageView icon;
    public final TextView name;
    public final ImageView selected;

    public ServiceViewHolder(View view) {
        super(view);
        // Each lookup is checked for null and then cast to its view type, so the row layout must
        // define all three ids with matching widget types.
        View findViewById = view.findViewById(R.id.icon);
        KotlinIntrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.icon)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.name);
        KotlinIntrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.name)");
        this.name = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.selected);
        KotlinIntrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.selected)");
        this.selected = (ImageView) findViewById3;
    }
}
