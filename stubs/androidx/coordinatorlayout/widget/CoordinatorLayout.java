// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (not served here): a FrameLayout
// whose layout pass lets each child's behavior (Behavior.g) place it, else q (onLayoutChild) puts it at
// the padded top-left; L = last insets, M = draw status-bar background.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

/**
 * Lays children out without gravity, anchors, keylines or dependency order, unlike the library's
 * CoordinatorLayout (a ViewGroup): a child whose behavior's g declines goes to the padded
 * top-left, and no touch event reaches any behavior's f or q.
 */
public class CoordinatorLayout extends FrameLayout {
    /**
     * Stand-in for CoordinatorLayout.Behavior: g = onLayoutChild, f = onInterceptTouchEvent, q =
     * onTouchEvent (parent dropped by R8); all decline by default.
     */
    public abstract static class Behavior {
        public Behavior() {
        }

        public Behavior(int unused) {
        }

        public boolean g(CoordinatorLayout parent, View child, int layoutDirection) {
            return false;
        }

        public boolean f(CoordinatorLayout parent, View child, MotionEvent ev) {
            return false;
        }

        public boolean q(View child, MotionEvent ev) {
            return false;
        }
    }

    /** Stand-in for CoordinatorLayout.LayoutParams: behavior = the child's Behavior. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public Object behavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public WindowInsetsCompat L;
    public boolean M;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int dir = getLayoutDirection();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            Object behavior = child.getLayoutParams() instanceof LayoutParams
                    ? ((LayoutParams) child.getLayoutParams()).behavior : null;
            if (!(behavior instanceof Behavior) || !((Behavior) behavior).g(this, child, dir)) {
                q(child, dir);
            }
        }
    }

    /** onLayoutChild: places the child at the padded top-left, after its margins. */
    public void q(View child, int layoutDirection) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        int l = getPaddingLeft();
        int t = getPaddingTop();
        if (p instanceof MarginLayoutParams) {
            l += ((MarginLayoutParams) p).leftMargin;
            t += ((MarginLayoutParams) p).topMargin;
        }
        child.layout(l, t, l + child.getMeasuredWidth(), t + child.getMeasuredHeight());
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        // Default params here match the parent in both directions; the library's CoordinatorLayout
        // wraps content instead.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }
}
