// Stand-in for kotlin.collections.MapsKt.toMap under an R8 name: hands on to kotlin-stdlib.
package common;

import java.util.List;
import java.util.Map;

public final class PairMaps {
    private PairMaps() {
    }

    public static Map toMap(List pairs) {
        return kotlin.collections.MapsKt.<Object, Object>toMap((Iterable<kotlin.Pair<Object, Object>>) pairs);
    }
}
