// Stand-in for kotlin.jvm.internal.TypeIntrinsics under a renamed name: hands on to the real one.
package typeutil;

import java.util.Map;

public final class Maps {
    public static Map ensureMutable(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
