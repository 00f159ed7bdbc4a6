// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (not served here): r = canSwipeDismissView, d = swipe direction (0 start-to-end, 1 end-to-start, 2 any).
package com.google.android.material.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SwipeDismissBehavior extends CoordinatorLayout.Behavior {
    public int d = 2;

    public boolean r(View view) {
        return true;
    }
}
