// Stand-in for Tink's SecretBytes.copyFrom under its R8 name: hands on to tink.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

public final class wg0 {
    public static SecretBytes l(byte[] bytes) {
        return SecretBytes.copyFrom(bytes, InsecureSecretKeyAccess.get());
    }
}
