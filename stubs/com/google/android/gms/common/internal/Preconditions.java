// Stand-in for com.google.android.gms.common.internal.Preconditions (not served here): checkNotNull only.
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
