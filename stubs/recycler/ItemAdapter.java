// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (not served here, R8 name): field a is its data observable, a.b() = notifyDataSetChanged().
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAdapter {
    public final Observable a = new Observable();

    public abstract void onBindViewHolder(ItemViewHolder holder, int position);

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent);

    public abstract int getItemCount();

    public final void notifyDataSetChanged() {
        a.b();
    }

    public static final class Observable {
        public final ArrayList<Runnable> observers = new ArrayList<>();

        public void b() {
            for (Runnable r : new ArrayList<>(observers)) r.run();
        }
    }
}
