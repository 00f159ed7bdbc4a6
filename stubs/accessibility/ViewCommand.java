// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand (not served here; the arguments parameter dropped by R8).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean slideOut(View view);
}
