// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (not served here, R8 name): notifyDataSetChanged() tells its RecyclerView to bind the rows again.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAdapter {
    public final AdapterDataObservable mObservable = new AdapterDataObservable();

    public abstract void onBindViewHolder(ItemViewHolder holder, int position);

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent);

    public abstract int getItemCount();

    public final void notifyDataSetChanged() {
        mObservable.notifyChanged();
    }

    public static final class AdapterDataObservable {
        public final ArrayList<Runnable> mObservers = new ArrayList<>();

        public void notifyChanged() {
            for (Runnable r : new ArrayList<>(mObservers)) r.run();
        }
    }
}
