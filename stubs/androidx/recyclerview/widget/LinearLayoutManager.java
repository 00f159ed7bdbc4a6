// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (not served here): rows laid out in one vertical column.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
