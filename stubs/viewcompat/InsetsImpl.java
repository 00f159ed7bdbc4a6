// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (not served here): over the platform insets.
package viewcompat;

import android.view.WindowInsets;

public class InsetsImpl {
    final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets == null || insets.isConsumed();
    }
}
