// Stand-in for androidx.recyclerview.widget.RecyclerView (not served here): creates and binds one row per adapter item, again on every data change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

public class RecyclerView extends LinearLayout {
    public abstract static class LayoutManager {
    }

    private ItemAdapter adapter;
    private LayoutManager layoutManager;
    private final Runnable observer = this::bindRows;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(ItemAdapter adapter) {
        if (this.adapter != null) this.adapter.mObservable.mObservers.remove(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.mObservable.mObservers.add(observer);
        bindRows();
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    /**
     * Each change discards all rows and creates and binds a fresh holder per item, with no
     * recycling or scrolling; the layout manager is never consulted.
     */
    private void bindRows() {
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ItemViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }
}
