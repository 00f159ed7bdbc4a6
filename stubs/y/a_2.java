// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior (not served here):
// g = onLayoutChild, f = onInterceptTouchEvent, q = onTouchEvent (parent dropped by R8); all decline by default.
package y;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class a_2 {
    public a_2() {
    }

    public a_2(int unused) {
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
