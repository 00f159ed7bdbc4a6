// Stand-in for Tink's AesCmacProtoSerialization under its R8 name (a is read only to initialise the class).
package com.google.android.gms.internal.ads;

public final class u21 {
    public static final Object a = new Object();
}
