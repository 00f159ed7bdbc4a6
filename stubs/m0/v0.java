// Stand-in for androidx.core.view.ViewCompat's static map (not served here): read only for class initialisation.
package m0;

import java.util.WeakHashMap;

public final class v0 {
    public static final WeakHashMap a = new WeakHashMap();

    private v0() {
    }
}
