/*
 * Accessibility delegate that serves three kinds of widget, chosen by kind and cast from target at
 * each use. For kind 1, a MaterialButtonToggleGroup, d passes pd1.j values with the button's
 * position and checked state to info.h. For kind 2, a CheckableImageButton, d copies checkable and
 * checked onto the node, and c copies checked onto events. For every other kind, target is a
 * NavigationMenuItemView, and d sets checkable from its field V. Each branch calls the base
 * behaviour first.
 */
package app.ui.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.gms.internal.ads.pd1;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import n0.i_2;

public final class AccessibilityDelegateWrapper extends m0.c_2 {
    /**
     * Only 1 and 2 are special-cased; 0 and any other value take the default branch in both
     * methods, so target must match kind or the cast fails.
     */
    public final int kind;
    public final Object target;

    @Override // m0.c_2
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 2:
                super.c(view, accessibilityEvent);
                // The base handler runs first and the checked state is set on the event
                // afterwards.
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).isChecked());
                return;
            default:
                super.c(view, accessibilityEvent);
                return;
        }
    }

    @Override // m0.c_2
    public final void d(View view, i_2 info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        int i;
        switch (this.kind) {
            case 1:
                a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                int i2 = MaterialButtonToggleGroup.I;
                // Position of the button among the counted buttons before it, or -1 when not found.
                if (view instanceof MaterialButton) {
                    i = 0;
                    // Each child is compared with the view before the count grows, so the view
                    // itself is never counted. Example: with children A (counted), a divider, B
                    // (not counted by d) and then C, tapping C gives position 1.
                    for (int i4 = 0; i4 < materialButtonToggleGroup.getChildCount(); i4++) {
                        View childAt = materialButtonToggleGroup.getChildAt(i4);
                        if (childAt == view) {
                            // Position in the third slot, 0, 1 and 1 around it, and the button's
                            // checked state as the last argument.
                            info.h(pd1.j(0, 1, i, 1, ((MaterialButton) view).isChecked()));
                            return;
                        }
                        if ((childAt instanceof MaterialButton) && materialButtonToggleGroup.d(i4)) {
                            i++;
                        }
                    }
                }
                // Also reached when view is not a MaterialButton; the same call is then made with
                // -1.
                i = -1;
                info.h(pd1.j(0, 1, i, 1, ((MaterialButton) view).isChecked()));
                return;
            case 2:
                a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) this.target;
                // Checkable comes from the button's field C and checked from isChecked, after the
                // base node setup.
                accessibilityNodeInfo.setCheckable(checkableImageButton.C);
                accessibilityNodeInfo.setChecked(checkableImageButton.isChecked());
                return;
            default:
                a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityNodeInfo.setCheckable(((NavigationMenuItemView) this.target).V);
                return;
        }
    }

    public AccessibilityDelegateWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
