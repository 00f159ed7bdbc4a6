// Stand-in for an R8-merged helper class: q asks the measurement service for a string and waits, d names an unboxed OutputPrefixType, z is R8's marker before an unreachable throw (returns).
package a0;

import android.view.View;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g1_2;

public final class z_2 {
    private static final String[] PREFIX_NAMES = {"UNKNOWN_PREFIX", "TINK", "LEGACY", "RAW", "CRUNCHY", "UNRECOGNIZED"};

    /** Posts the getter with code which to the service and waits up to timeoutMs for its answer. */
    public static String q(g1_2 service, e0_2 receiver, int which, long timeoutMs) {
        service.b(() -> receiver.a(service.strings[which]));
        return receiver.b(timeoutMs);
    }

    /** The name of an OutputPrefixType held as R8's unboxed int (ordinal + 1). */
    public static String d(int value) {
        return value >= 1 && value <= PREFIX_NAMES.length ? PREFIX_NAMES[value - 1] : "null";
    }

    public static void z(View view) {
    }
}
