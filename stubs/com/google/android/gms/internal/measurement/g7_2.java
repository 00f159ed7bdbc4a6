// Stand-in for a measurement SDK phenotype flag under its R8 name: w is the flag, b() its value.
package com.google.android.gms.internal.measurement;

public final class g7_2 {
    public static final g7_2 w = new g7_2(0L);

    public volatile long value;

    public g7_2(long value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
