// Stand-in for androidx.core.view.AccessibilityDelegateCompat (not served here): a = the platform
// delegate, c = onInitializeAccessibilityEvent, d = onInitializeAccessibilityNodeInfo; getBridge()
// gives a platform delegate (View.setAccessibilityDelegate) that calls c and d.
package m0;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import n0.i_2;

public class c_2 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();
    private final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            c(host, event);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            d(host, new i_2(info));
        }
    };

    public View.AccessibilityDelegate getBridge() {
        return bridge;
    }

    public void c(View host, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(host, event);
    }

    public void d(View host, i_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }
}
