// Stand-in for a measurement SDK flag-holder supplier under its R8 name: b.b() gives the flag holder.
package com.google.android.gms.internal.measurement;

public final class e7 {
    public static final e7 b = new e7();

    public Object b() {
        return g7_2.w;
    }
}
