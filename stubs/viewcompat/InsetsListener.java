// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (not served here).
package viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper applyInsets(View view, WindowInsetsWrapper insets);
}
