// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name (hands on to the real one); R8 also put
// the measurement name lookup here.
package app;

public final class KotlinIntrinsics extends runtime.KotlinIntrinsics {
    // The entry of to at the index where from holds name, or null.
    public static String mapEventName(String name, String[] from, String[] to) {
        int n = Math.min(from.length, to.length);
        for (int i = 0; i < n; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
