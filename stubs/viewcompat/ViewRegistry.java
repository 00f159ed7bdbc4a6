// Stand-in for androidx.core.view.ViewCompat's static map under a second name (not served here): read only for class initialisation.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewRegistry() {
    }
}
