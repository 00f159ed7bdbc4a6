// Stand-in for androidx.core.view.ViewCompat.requestApplyInsets (not served here): the platform call.
package viewcompat;

import android.view.View;

public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
