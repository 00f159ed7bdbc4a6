// Stand-in for Tink's AesCmacParameters.Builder under its R8 name: hands on to tink.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.AesCmacParameters;
import java.security.GeneralSecurityException;

public final class rn0 {
    private Integer keySize;
    private Integer tagSize;
    public s21 d;

    /**
     * m and r only store the sizes; Tink checks them when F passes them on, so a bad size throws
     * in F rather than here.
     */
    public void m(int keySizeBytes) {
        keySize = keySizeBytes;
    }

    public void r(int tagSizeBytes) {
        tagSize = tagSizeBytes;
    }

    /** build. */
    public AesCmacParameters F() throws GeneralSecurityException {
        AesCmacParameters.Builder b = AesCmacParameters.builder();
        if (keySize != null) {
            b.setKeySizeBytes(keySize);
        }
        if (tagSize != null) {
            b.setTagSizeBytes(tagSize);
        }
        if (d != null) {
            b.setVariant(d.a);
        }
        return b.build();
    }
}
