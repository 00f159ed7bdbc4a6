// Stand-in for androidx.core.util.ObjectsCompat (not served here): equals.
package androidx.core.util;

import java.util.Objects;

public final class ObjectsCompat {
    private ObjectsCompat() {
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
