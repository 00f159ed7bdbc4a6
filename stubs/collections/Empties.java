// Stand-in for kotlin.collections.EmptyMap under an R8 name: hands on to kotlin-stdlib's emptyMap().
package collections;

import java.util.Map;

public final class Empties {
    public static final Map MAP = kotlin.collections.MapsKt.emptyMap();

    private Empties() {
    }
}
