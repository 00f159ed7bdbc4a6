// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (not served here): a = the platform info, h = setCollectionItemInfo.
package n0;

import android.view.accessibility.AccessibilityNodeInfo;

public final class i_2 {
    public final AccessibilityNodeInfo a;

    public i_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public void h(Object collectionItemInfo) {
        a.setCollectionItemInfo((AccessibilityNodeInfo.CollectionItemInfo) collectionItemInfo);
    }
}
