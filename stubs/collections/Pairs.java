// Stand-in for kotlin.collections.CollectionsKt.zip under an R8 name: hands on to kotlin-stdlib (a list of kotlin.Pair).
package collections;

import java.util.List;

public final class Pairs {
    private Pairs() {
    }

    public static List zip(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.zip(first, second);
    }
}
