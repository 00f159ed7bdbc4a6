/*
 * Keeps a view's laid-out top and left and a target top offset, and moves the view so its top sits
 * targetOffsetTop below layoutTop while its left returns to layoutLeft.
 */
package app.ui.behavior;

import android.view.View;

import java.util.WeakHashMap;

import m0.v0;

public final class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int targetOffsetTop;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int i = this.targetOffsetTop;
        View view = this.view;
        WeakHashMap weakHashMap = v0.a;
        // Example: layoutTop 100, current top 130 and target 50 give a shift of 50 - 30 = 20, so
        // the top ends at 150.
        view.offsetTopAndBottom(i - (view.getTop() - this.layoutTop));
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }
}
