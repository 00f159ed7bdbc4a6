// Stand-in for androidx.core AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain, merged by R8 into a gms-ads class (not served here).
package com.google.android.gms.internal.ads;

import android.view.accessibility.AccessibilityNodeInfo;

public final class pd1 {
    private pd1() {
    }

    /** obtain(rowIndex, rowSpan, columnIndex, columnSpan, selected), not a heading. */
    public static Object j(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        return AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
    }
}
