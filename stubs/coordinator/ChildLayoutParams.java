// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams (not served here): behavior = the child's y.a_2.
package coordinator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ChildLayoutParams extends FrameLayout.LayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }

    public ChildLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public ChildLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
