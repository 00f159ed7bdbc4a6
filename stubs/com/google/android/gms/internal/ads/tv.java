// Stand-in for Tink's AesCmacKey.Builder under its R8 name (the int is R8's class id): hands on to tink.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public final class tv {
    public final int a;
    public AesCmacParameters b;
    public SecretBytes c;
    public Integer d;

    public tv(int kind) {
        this.a = kind;
    }

    /** build. */
    public androidx.activity.result.d_2 e() throws GeneralSecurityException {
        AesCmacKey.Builder builder = AesCmacKey.builder();
        if (b != null) {
            builder.setParameters(b);
        }
        if (c != null) {
            builder.setAesKeyBytes(c);
        }
        return new androidx.activity.result.d_2(builder.setIdRequirement(d).build());
    }
}
