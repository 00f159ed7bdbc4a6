// Stand-in for Tink's AesCmacParameters.Variant under its R8 name (b TINK, c NO_PREFIX, d CRUNCHY, e LEGACY).
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.AesCmacParameters;

public final class s21 {
    public static final s21 b = new s21(AesCmacParameters.Variant.TINK);
    public static final s21 c = new s21(AesCmacParameters.Variant.NO_PREFIX);
    public static final s21 d = new s21(AesCmacParameters.Variant.CRUNCHY);
    public static final s21 e = new s21(AesCmacParameters.Variant.LEGACY);

    public final AesCmacParameters.Variant a;

    private s21(AesCmacParameters.Variant a) {
        this.a = a;
    }
}
