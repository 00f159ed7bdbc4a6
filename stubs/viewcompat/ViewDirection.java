// Stand-in for androidx.core.view.ViewCompat.getLayoutDirection (not served here): the platform call.
package viewcompat;

import android.view.View;

public final class ViewDirection {
    private ViewDirection() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
