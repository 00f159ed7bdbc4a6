// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (not served here, R8 name): holds a row's view.
package recycler;

import android.view.View;

public abstract class ItemViewHolder {
    public final View itemView;

    public ItemViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
