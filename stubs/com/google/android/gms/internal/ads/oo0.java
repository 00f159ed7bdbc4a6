// Stand-in for an R8-merged ads-SDK object under its R8 name (only constructed; the int is R8's class id).
package com.google.android.gms.internal.ads;

public final class oo0 {
    public final int a;

    public oo0(int kind) {
        this.a = kind;
    }
}
