// Stand-in for the ads SDK's internal future under its R8 name: holds the value it completed with.
package com.google.android.gms.internal.ads;

public class ty0 {
    public final Object a;

    public ty0(Object value) {
        this.a = value;
    }
}
