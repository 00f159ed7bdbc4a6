// Stand-in for the measurement SDK's R8-merged helper: y is R8's marker before an unreachable throw (returns), o joins two strings.
package com.google.android.gms.internal.measurement;

public final class n1_2 {
    public static void y(Object o) {
    }

    public static String o(String a, String b) {
        return a + b;
    }
}
