/*
 * CoordinatorLayout behaviour that lays out its child normally and then reapplies a stored top
 * offset through ViewOffsetHelper, so the offset survives each layout. pendingTopOffset holds an
 * offset set before the next layout; g applies it once and clears it. g always returns true.
 */
package app.ui.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
    public ViewOffsetHelper offsetHelper;
    /**
     * A nonzero value is applied on the next g and then reset; 0 means nothing is pending, so a
     * pending offset of exactly 0 cannot be expressed.
     */
    public int pendingTopOffset = 0;

    public ViewOffsetBehavior() {
    }

    @Override // CoordinatorLayout.Behavior
    public boolean g(CoordinatorLayout coordinatorLayout, View view, int i) {
        // Layout runs first so the top and left recorded next are the fresh layout positions that
        // the offsets are measured from.
        layoutChild(coordinatorLayout, view, i);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(view);
        }
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        View view2 = viewOffsetHelper.view;
        viewOffsetHelper.layoutTop = view2.getTop();
        viewOffsetHelper.layoutLeft = view2.getLeft();
        // Layout puts the view back at its plain position, so the current target offset is applied
        // again here.
        this.offsetHelper.applyOffsets();
        int pending = this.pendingTopOffset;
        if (pending != 0) {
            ViewOffsetHelper viewOffsetHelper2 = this.offsetHelper;
            // Example: pending 40 with target 0 sets target to 40, applies it, and then clears
            // pending.
            if (viewOffsetHelper2.targetOffsetTop != pending) {
                viewOffsetHelper2.targetOffsetTop = pending;
                viewOffsetHelper2.applyOffsets();
            }
            this.pendingTopOffset = 0;
        }
        return true;
    }

    public ViewOffsetBehavior(int i) {
        super(0);
    }

    /**
     * Overridable layout step; by default it passes the view and the same int to
     * coordinatorLayout.q.
     */
    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.q(view, i);
    }
}
