// Stand-in for kotlin.collections.ArraysKt under an R8 name: hands on to kotlin-stdlib.
package arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Iterable asIterable(Object[] array) {
        return kotlin.collections.ArraysKt.asIterable(array);
    }
}
