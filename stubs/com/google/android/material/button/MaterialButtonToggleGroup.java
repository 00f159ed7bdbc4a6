// Stand-in for com.google.android.material.button.MaterialButtonToggleGroup (not served here): d = isChildVisible; I is read only for class initialisation.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public static int I;

    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean d(int index) {
        return getChildAt(index).getVisibility() != GONE;
    }
}
