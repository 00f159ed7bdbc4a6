/*
 * Static view helpers; the class is never instantiated.
 */
package app.ads;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

/** View helpers: a debounced click listener and dp to pixels. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * The given listener is not set directly but wrapped in a DebouncedClickListener.
     */
    public static void setDebouncedClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(new DebouncedClickListener(listener));
    }

    public static float dp(float value) {
        // This uses the system display metrics, so no Context is needed; at density 2.0, dp(8)
        // returns 16f.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
    }
}
