/*
 * Abstract CoordinatorLayout behaviour that adds vertical drag tracking to ViewOffsetBehavior. f
 * decides from touch events whether to take over a drag, and q follows the gesture through up,
 * move, cancel and pointer-up. The two share activePointerId, dragging, lastTouchY and an optional
 * VelocityTracker. Any reset ends a drag and recycles the tracker. touchSlop is read lazily on the
 * first f call.
 */
package app.ui.behavior;

import a0.z_2;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.measurement.n1_2;

public abstract class SwipeDragBehavior extends ViewOffsetBehavior {
    /**
     * -1 means no pointer is tracked; every path that ends a drag sets it back to -1.
     */
    public int activePointerId = -1;
    public boolean dragging;
    public int lastTouchY;
    public VelocityTracker velocityTracker;
    /**
     * -1 means not read yet; the first f call fills it from the context's scaled touch slop, once
     * per behaviour instance.
     */
    public int touchSlop = -1;

    public SwipeDragBehavior() {
    }

    public SwipeDragBehavior(int i) {
        super(0);
    }

    @Override // CoordinatorLayout.Behavior
    public final boolean f(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        int findPointerIndex;
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is a move. Example: with slop 16 and lastTouchY 100, y 110 moves 10 and falls
        // through, while y 120 moves 20, sets lastTouchY to 120 and returns true.
        if (motionEvent.getActionMasked() == 2 && this.dragging) {
            int i = this.activePointerId;
            // If the tracked pointer is absent from this event, false is returned with no state
            // changed.
            if (i == -1 || (findPointerIndex = motionEvent.findPointerIndex(i)) == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        // Any action other than down, including a move within slop, feeds the tracker if one
        // exists and returns false.
        if (motionEvent.getActionMasked() != 0) {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.addMovement(motionEvent);
            }
            return false;
        }
        this.activePointerId = -1;
        motionEvent.getX();
        motionEvent.getY();
        z_2.z(view);
        throw null;
    }

    @Override // CoordinatorLayout.Behavior
    public final boolean q(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        int newPointerIndex = 1;
        // Leaving this block early skips the end-of-drag reset.
        track:
        {
            // Actions checked: 1 up, 2 move, 3 cancel, 6 pointer up; anything else leaves the
            // block with state unchanged.
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (findPointerIndex != -1) {
                        this.lastTouchY = (int) motionEvent.getY(findPointerIndex);
                        n1_2.y(view);
                        throw null;
                    }
                    // A move whose tracked pointer is missing returns false without feeding the
                    // tracker.
                    return false;
                }
                if (actionMasked != 3) {
                    if (actionMasked != 6) {
                        break track;
                    }
                    // When the pointer at index 0 lifts, the one at index 1 takes over; otherwise
                    // index 0 does. Its y is rounded with +0.5, so 99.6 becomes 100.
                    if (motionEvent.getActionIndex() != 0) {
                        newPointerIndex = 0;
                    }
                    this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                    this.lastTouchY = (int) (motionEvent.getY(newPointerIndex) + 0.5f);
                    break track;
                }
            } else {
                // An up with no tracker falls through to the reset below.
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.addMovement(motionEvent);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    this.velocityTracker.getYVelocity(this.activePointerId);
                    n1_2.y(view);
                    throw null;
                }
            }
            // Reached on cancel, or on an up without a tracker: the drag ends, the pointer is
            // cleared and the tracker is recycled.
            this.dragging = false;
            this.activePointerId = -1;
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
                this.velocityTracker = null;
            }
        }
        // After a reset the tracker is null, so only events that skipped the reset are recorded
        // here; the result after a reset is always false.
        VelocityTracker velocityTracker3 = this.velocityTracker;
        if (velocityTracker3 != null) {
            velocityTracker3.addMovement(motionEvent);
        }
        return this.dragging;
    }
}
