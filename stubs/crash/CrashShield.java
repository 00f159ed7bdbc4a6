// Stand-in for the Facebook SDK's CrashShieldHandler: an object that threw once is skipped afterwards.
package crash;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handleThrowable(Object o, Throwable t) {
        crashing.add(o);
        Log.w("CrashShield", "disabled " + o, t);
    }
}
