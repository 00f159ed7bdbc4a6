// Stand-in for androidx.core's bundleOf(pairs) under a renamed name (pairs are kotlin.Pair).
package util;

import android.os.Bundle;

import kotlin.Pair;

public final class Bundles {
    @SafeVarargs
    public static Bundle of(Pair<String, ?>... pairs) {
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
