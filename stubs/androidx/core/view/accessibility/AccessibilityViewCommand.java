// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand (not served here; the arguments parameter dropped by R8).
package androidx.core.view.accessibility;

import android.view.View;

public interface AccessibilityViewCommand {
    boolean slideOut(View view);
}
