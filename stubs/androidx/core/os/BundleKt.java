// Stand-in for androidx.core.os.BundleKt (not served here): bundleOf(pairs), the pairs kotlin.Pair.
package androidx.core.os;

import android.os.Bundle;

import kotlin.Pair;

public final class BundleKt {
    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<String, ?> pair : pairs) {
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(pair.getFirst(), null);
            } else if (value instanceof String) {
                bundle.putString(pair.getFirst(), (String) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.getFirst() + "\"");
            }
        }
        return bundle;
    }
}
