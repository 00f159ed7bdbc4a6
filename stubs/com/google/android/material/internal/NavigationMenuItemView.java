// Stand-in for com.google.android.material.internal.NavigationMenuItemView (not served here): V = checkable.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NavigationMenuItemView extends LinearLayout {
    /**
     * Only a field here; no menu item sets it.
     */
    public boolean V;

    public NavigationMenuItemView(Context context) {
        super(context);
    }

    public NavigationMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
