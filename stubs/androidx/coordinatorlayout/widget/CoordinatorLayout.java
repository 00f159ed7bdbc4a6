// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (not served here): a FrameLayout
// whose layout pass lets each child's behavior (y.a_2.g) place it, else q (onLayoutChild) puts it at
// the padded top-left; L = last insets, M = draw status-bar background.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

import coordinator.ChildLayoutParams;

public class CoordinatorLayout extends FrameLayout {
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
            Object behavior = child.getLayoutParams() instanceof ChildLayoutParams
                    ? ((ChildLayoutParams) child.getLayoutParams()).behavior : null;
            if (!(behavior instanceof y.a_2) || !((y.a_2) behavior).g(this, child, dir)) {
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
        return new ChildLayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new ChildLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new ChildLayoutParams((MarginLayoutParams) p) : new ChildLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ChildLayoutParams;
    }
}
