// Stand-in for androidx.core.view.ViewCompat's static map (not served here): read only for class initialisation.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
