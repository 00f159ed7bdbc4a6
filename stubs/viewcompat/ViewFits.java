// Stand-in for androidx.core.view.ViewCompat.getFitsSystemWindows (not served here): the platform call.
package viewcompat;

import android.view.View;

public final class ViewFits {
    private ViewFits() {
    }

    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
